// Stand-in name for androidx.compose.ui.graphics.Color's companion and copy (packed sRGB: ARGB in the high 32 bits; Unspecified = 16).
package graphics;

public final class Colors {
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    private Colors() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        int argb = renderer.Colors.argb(color);
        return renderer.Colors.pack((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }

    public static float alpha(long color) {
        return (renderer.Colors.argb(color) >>> 24) / 255f;
    }
}
