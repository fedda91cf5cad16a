// Stand-in for androidx.compose.material3.Typography under its short field names (o = labelSmall, g = titleLarge, i = titleSmall, k = bodyMedium, l = bodySmall, m = labelLarge).
package M;

public class X1_2 {
    public final L0.P_2 o;
    /** titleLarge and labelLarge (set by material.Typography). */
    public L0.P_2 g;
    public L0.P_2 m;
    /** titleSmall, bodyMedium and bodySmall (set by material.Typography). */
    public L0.P_2 i;
    public L0.P_2 k;
    public L0.P_2 l;

    public X1_2(L0.P_2 labelSmall) {
        this.o = labelSmall;
    }
}
