// Stand-in name for androidx.compose.material3.ColorSchemeKt (LocalColorScheme; default: the baseline light scheme).
package material;

public final class ColorSchemeKt {
    public static final runtime.ProvidableLocal LocalColorScheme = new runtime.ProvidableLocal(ColorScheme::new);

    private ColorSchemeKt() {
    }
}
