// Stand-in for androidx.compose.ui.unit.TextUnit's statics under their obfuscated names (c = Unspecified, a = equals) and Dp's constructor (c(float), identity).
package X0;

public final class o_2 {
    public static final long c = unit.TextUnit.Unspecified;

    private o_2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static float c(float dp) {
        return dp;
    }
}
