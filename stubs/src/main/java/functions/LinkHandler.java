// Stand-in name for kotlin.jvm.functions.Function2 (invoke under its real name; also a u5.e_2).
package functions;

public interface LinkHandler extends kotlin.jvm.functions.Function2<Object, Object, Object>, u5.e_2 {
    @Override
    Object invoke(Object p1, Object p2);
}
