// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState()): one LazyListState kept across recompositions.
package androidx.compose.foundation.lazy;

import z.t_2;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static t_2 a(runtime.Composer composerParam) {
        runtime.ComposerImpl composer = runtime.ComposerImpl.of(composerParam);
        // Plain remember, not rememberSaveable, so recreation loses the state.
        Object state = composer.rememberedValue();
        if (state == runtime.ComposerConstants.EMPTY) {
            state = new t_2();
            composer.updateRememberedValue(state);
        }
        return (t_2) state;
    }
}
