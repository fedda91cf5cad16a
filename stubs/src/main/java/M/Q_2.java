// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package M;

public final class Q_2 {
    public static final P.X0_2 a = new P.X0_2(N_2::new);

    private Q_2() {
    }
}
