// Stand-in name for kotlin.jvm.functions.Function2 (invoke under its real name; also a Function2).
package functions;

import kotlin.jvm.functions.Function2;

public interface LinkHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);
}
