// Stand-in name for androidx.compose.runtime.Composer.Companion (EMPTY = Composer.Empty = P.k_2.a).
package compose;

import runtime.Composer;

public final class ComposerKt {
    public static final Empty EMPTY = runtime.EmptyValue.INSTANCE;

    private ComposerKt() {
    }
}
