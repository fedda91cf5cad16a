// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (a = the local; default: the baseline Typography).
package M;

public final class Z1_2 {
    public static final runtime.ProvidableLocal a = new runtime.ProvidableLocal(material.Typography::new);

    private Z1_2() {
    }
}
