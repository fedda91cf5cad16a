// Stand-in for androidx.compose.foundation.ScrollKt (a = horizontalScroll, b = rememberScrollState): the content is measured at its full width.
package androidx.compose.foundation;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return modifier.then(new renderer.Mod(renderer.Mod.SCROLL_X, scrollState, null));
    }

    /** The scroll position, remembered (the plain renderer does not scroll it). */
    public static Object b(runtime.Composer composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == runtime.ComposerConstants.EMPTY) {
            state = new P.e0_2(0f);
            c.updateRememberedValue(state);
        }
        return state;
    }
}
