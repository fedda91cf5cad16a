// Stand-in for androidx.compose.ui.graphics.Color (boxed; a = the packed value, ARGB in the high 32 bits as for sRGB colours).
package i0;

public class q_2 {
    /** Color.Transparent and Color.Unspecified. */
    public static final long f = 0L;
    public static final long g = 0x10L;

    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** equals of two packed colours. */
    public static boolean c(long x, long y) {
        return x == y;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = renderer.Colors.argb(color);
        return renderer.Colors.pack((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
