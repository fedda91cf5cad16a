// Stand-in for a library composable taking (text, style) (census G3: unidentified; only DeferredComposable kind 7 names it, which nothing creates): shown as Text(text, style = style).
package h3;

public final class O4_2 {
    private O4_2() {
    }

    public static void a(String text, L0.P_2 style, runtime.Composer composer, int changed) {
        androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed & 14, 0, 131070);
    }
}
