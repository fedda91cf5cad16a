// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (a = the indeterminate one): a small box in the indicator's colour.
package androidx.compose.material3;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer composer, int changed) {
        // strokeWidth, trackColor and strokeCap are ignored, and nothing spins.
        androidx.compose.foundation.layout.BoxKt.a((modifier != null ? modifier : ui.ModifierCompanion.INSTANCE).then(new renderer.Mod(renderer.Mod.BACKGROUND, color, null)), composer, 0);
    }
}
