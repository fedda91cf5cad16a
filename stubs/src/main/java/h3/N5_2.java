// Stand-in for androidx.compose.ui.draw.ClipKt.clip(shape): the plain renderer does not clip.
package h3;

public final class N5_2 {
    private N5_2() {
    }

    public static b0.p_2 a(b0.p_2 modifier, Object shape) {
        return modifier.d(renderer.Mod.plain(shape));
    }

    /** clipToBounds(). */
    public static b0.p_2 b(b0.p_2 modifier) {
        return modifier.d(renderer.Mod.plain("clipToBounds"));
    }
}
