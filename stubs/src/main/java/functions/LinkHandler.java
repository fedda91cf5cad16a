// Stand-in name for kotlin.jvm.functions.Function2 (invoke under its real name; also a u5.e_2, m(x, y) = invoke(x, y)).
package functions;

public interface LinkHandler extends kotlin.jvm.functions.Function2<Object, Object, Object>, u5.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object m(Object p1, Object p2) { return invoke(p1, p2); }
}
