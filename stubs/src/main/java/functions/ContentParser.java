// Stand-in name for kotlin.jvm.functions.Function3 (invoke under its real name; also a u5.f_2, k(x, y, z) = invoke(x, y, z)).
package functions;

public interface ContentParser extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, u5.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object k(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
