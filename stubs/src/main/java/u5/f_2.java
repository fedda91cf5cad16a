// Stand-in name for kotlin.jvm.functions.Function3 (invoke under its real name).
package u5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3);
}
