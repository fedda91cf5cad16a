// Stand-in for androidx.compose.material3.Typography under its short field names (o = labelSmall, g = titleLarge, h = titleMedium, i = titleSmall, j = bodyLarge, k = bodyMedium, l = bodySmall, m = labelLarge, n = labelMedium).
package M;

public class X1_2 {
    public final L0.P_2 o;
    /** titleLarge and labelLarge (set by material.Typography). */
    public L0.P_2 g;
    public L0.P_2 m;
    /** titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelMedium (set by material.Typography). */
    public L0.P_2 h;
    public L0.P_2 i;
    public L0.P_2 j;
    public L0.P_2 k;
    public L0.P_2 l;
    public L0.P_2 n;

    public X1_2(L0.P_2 labelSmall) {
        this.o = labelSmall;
    }
}
