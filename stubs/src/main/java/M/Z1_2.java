// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package M;

public final class Z1_2 {
    public static final P.X0_2 a = new P.X0_2(X1_2::new);

    private Z1_2() {
    }
}
