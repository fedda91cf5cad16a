// Stand-in name for kotlin.jvm.functions.Function2 (invoke under its real name).
package u5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
