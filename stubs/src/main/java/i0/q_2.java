// Stand-in for androidx.compose.ui.graphics.Color (boxed; a = the packed value, ARGB in the high 32 bits as for sRGB colours).
package i0;

public class q_2 {
    /** Color.Transparent and Color.Unspecified. */
    public static final long f = 0L;
    public static final long g = 0x10L;
    /** Color.Black. */
    public static final long b = renderer.Colors.pack(0xFF000000);
    /** Color.White. */
    public static final long c = renderer.Colors.pack(0xFFFFFFFF);

    /** $stable (0: Color is a stable value class). */
    public static int h;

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

    /** toString of a packed sRGB colour: Color(red, green, blue, alpha, colour space). */
    public static String i(long color) {
        int argb = renderer.Colors.argb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f
                + ", sRGB IEC61966-2.1)";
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
