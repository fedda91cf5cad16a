// Stand-in name for androidx.compose.runtime.Composer.Companion (EMPTY = P.k_2.a).
package runtime;

public final class ComposerConstants {
    public static final EmptySlot EMPTY = EmptyValue.INSTANCE;

    private ComposerConstants() {
    }
}
