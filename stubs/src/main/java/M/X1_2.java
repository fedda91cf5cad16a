// Stand-in for androidx.compose.material3.Typography (g = titleLarge, m = labelLarge).
package M;

public final class X1_2 {
    public final L0.P_2 g = new L0.P_2(22, null);
    public final L0.P_2 m = new L0.P_2(14, P0.k_2.n);
}
