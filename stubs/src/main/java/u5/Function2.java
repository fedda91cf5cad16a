// Stand-in name for kotlin.jvm.functions.Function2 (members under their real names).
package u5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
