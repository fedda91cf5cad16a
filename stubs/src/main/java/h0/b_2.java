// Stand-in for androidx.compose.ui.geometry.Offset's -impl statics on the packed value (x bits high, y bits low): d = getDistance, g = minus.
package h0;

public final class b_2 {
    private b_2() {}

    private static float x(long v) { return Float.intBitsToFloat((int) (v >> 32)); }

    private static float y(long v) { return Float.intBitsToFloat((int) v); }

    public static float d(long v) { return (float) Math.hypot(x(v), y(v)); }

    public static long g(long a, long b) {
        return ((long) Float.floatToRawIntBits(x(a) - x(b)) << 32) | (Float.floatToRawIntBits(y(a) - y(b)) & 0xFFFFFFFFL);
    }
}
