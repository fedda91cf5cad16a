// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package M;

public final class Q_2 {
    public static final runtime.ProvidableLocal a = new runtime.ProvidableLocal(N_2::new);

    private Q_2() {
    }
}
