// Stand-in name for kotlin.jvm.functions.Function1 (apply(x) = invoke(x); also a Function1: implementers define invoke or apply).
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgAction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return apply(p1); }
}
