// Stand-in name for kotlin.jvm.functions.Function3 (members under their real names).
package u5;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
