// Stand-in name for kotlin.jvm.functions.Function0 (get() = invoke()).
package functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() { return get(); }
}
