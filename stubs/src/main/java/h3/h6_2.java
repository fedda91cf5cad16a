// Stand-in name for kotlin.LazyKt (b = lazy(initializer)).
package h3;

public final class h6_2 {
    private h6_2() {
    }

    public static kotlin.Lazy b(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
