// Stand-in name for androidx.compose.runtime.Composer.Companion (Empty = P.k_2.a).
package runtime;

public final class EmptyMarker {
    public static final EmptyValue Empty = EmptyValue.INSTANCE;

    private EmptyMarker() {
    }
}
