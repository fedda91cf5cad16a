// Stand-in for androidx.compose.ui.draw.ClipKt.clip(shape): the plain renderer does not clip.
package androidx.compose.ui.draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object shape) {
        return modifier.then(renderer.Mod.plain(shape));
    }

    /** clipToBounds(). */
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier) {
        return modifier.then(renderer.Mod.plain("clipToBounds"));
    }
}
