// Stand-in name for kotlin.jvm.functions.Function1 (apply(x) = invoke(x); also a u5.c_2: implementers define invoke or apply).
package functions;

public interface OneArgAction extends kotlin.jvm.functions.Function1<Object, Object>, u5.c_2 {
    default Object apply(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return apply(p1); }
}
