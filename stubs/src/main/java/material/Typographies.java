// Stand-in name for androidx.compose.material3.TypographyKt.LocalTypography (local = M.Z1_2.a).
package material;

public final class Typographies {
    public static final runtime.CompositionLocal local = M.Z1_2.a;

    private Typographies() {
    }
}
