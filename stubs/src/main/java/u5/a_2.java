// Stand-in name for kotlin.jvm.functions.Function0 (invoke under its real name).
package u5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
