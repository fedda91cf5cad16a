// Stand-in name for androidx.compose.runtime.Composer.Companion (EMPTY = Composer.Empty, what ComposerImpl.rememberedValue() gives for an empty slot).
package runtime;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private ComposerConstants() {
    }
}
