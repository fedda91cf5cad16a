// Stand-in name for kotlin.jvm.functions.Function2 (invoke under its real name).
package functions;

public interface LinkHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
