// Stand-in for androidx.compose.material3.Typography under its short field names (o = labelSmall).
package M;

public class X1_2 {
    public final L0.P_2 o;

    public X1_2(L0.P_2 labelSmall) {
        this.o = labelSmall;
    }
}
