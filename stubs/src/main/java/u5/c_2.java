// Stand-in name for kotlin.jvm.functions.Function1 (invoke under its real name).
package u5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p1);
}
