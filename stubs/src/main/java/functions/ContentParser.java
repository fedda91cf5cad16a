// Stand-in name for kotlin.jvm.functions.Function3 (invoke under its real name; also a u5.f_2).
package functions;

public interface ContentParser extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, u5.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
