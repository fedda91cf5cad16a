// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (a = the indeterminate one): a small box in the indicator's colour.
package M;

public final class S0_2 {
    private S0_2() {
    }

    public static void a(b0.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer composer, int changed) {
        x.n_2.a((modifier != null ? modifier : b0.m_2.a).d(new renderer.Mod(renderer.Mod.BACKGROUND, color, null)), composer, 0);
    }
}
