// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (a = the indeterminate one): a small box in the indicator's colour.
package M;

public final class S0_2 {
    private S0_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer composer, int changed) {
        x.n_2.a((modifier != null ? modifier : ui.ModifierCompanion.INSTANCE).then(new renderer.Mod(renderer.Mod.BACKGROUND, color, null)), composer, 0);
    }
}
