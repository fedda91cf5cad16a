// Stand-in name for kotlin.jvm.functions.Function4 (invoke under its real name).
package functions;

public interface FourArgAction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
