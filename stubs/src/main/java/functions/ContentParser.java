// Stand-in name for kotlin.jvm.functions.Function3 (invoke under its real name).
package functions;

public interface ContentParser extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
