// Stand-in name for androidx.compose.material3.TypographyKt (LocalTypography = M.Z1_2.a).
package material;

public final class TypographyKt {
    public static final runtime.ProvidableLocal LocalTypography = M.Z1_2.a;

    private TypographyKt() {
    }
}
