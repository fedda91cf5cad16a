// Stand-in for androidx.compose.ui.geometry.Size (packed: width bits high, height bits low; a = equals, f = toString).
package h0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    /**
     * Full float digits, not the library's one decimal.
     */
    public static String f(long packed) {
        if (packed == 0x7FC000007FC00000L) return "Size.Unspecified";
        return "Size(" + Float.intBitsToFloat((int) (packed >>> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
