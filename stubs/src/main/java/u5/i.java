// Stand-in name for kotlin.jvm.functions.Function6 (invoke under its real name).
package u5;

public interface i extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
