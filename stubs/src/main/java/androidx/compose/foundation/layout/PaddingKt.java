// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding$default(horizontal, vertical)).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        // Negative padding is accepted here, while Compose's padding throws on it.
        return modifier.then(renderer.Mod.padding(h, v, h, v));
    }
}
