// Stand-in for androidx.compose.ui.geometry.Offset (boxed: a = packed value, x bits high, y bits low) and its -impl statics: c = equals, d = getDistance, g = minus, h = plus.
package h0;

public final class b_2 extends geometry.Offset {
    public final long a;

    public b_2(long packed) { super(packed); a = packed; }

    private static float x(long v) { return Float.intBitsToFloat((int) (v >> 32)); }

    private static float y(long v) { return Float.intBitsToFloat((int) v); }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean c(long p, long q) { return p == q; }

    public static float d(long v) { return (float) Math.hypot(x(v), y(v)); }

    public static long g(long p, long q) { return pack(x(p) - x(q), y(p) - y(q)); }

    public static long h(long p, long q) { return pack(x(p) + x(q), y(p) + y(q)); }
}
