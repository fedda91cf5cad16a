// Stand-in name for kotlin.jvm.functions.Function0 (invoke under its real name).
package functions;

public interface Clock extends kotlin.jvm.functions.Function0<Object> {
}
