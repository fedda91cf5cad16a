// Stand-in name for kotlin.jvm.functions.Function0 (members under their real names).
package u5;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
