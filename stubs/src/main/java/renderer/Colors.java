// Stand-in for androidx.compose.ui.graphics.Color's packed long: here the ARGB int sits in the high 32 bits (as Color(argb) packs sRGB colours).
package renderer;

public final class Colors {
    private Colors() {
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
