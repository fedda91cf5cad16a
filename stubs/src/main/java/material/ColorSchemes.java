// Stand-in name for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (local = ColorSchemeKt.LocalColorScheme).
package material;

public final class ColorSchemes {
    public static final runtime.CompositionLocal local = ColorSchemeKt.LocalColorScheme;

    private ColorSchemes() {
    }
}
