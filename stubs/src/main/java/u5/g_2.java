// Stand-in name for kotlin.jvm.functions.Function4 (invoke under its real name).
package u5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
