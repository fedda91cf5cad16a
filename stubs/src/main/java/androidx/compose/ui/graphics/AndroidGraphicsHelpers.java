// Stand-in for androidx.compose.ui.graphics' Android helpers as the decompiled code calls them: n/p/q/r = BlendMode/FilterQuality/StrokeCap/StrokeJoin equals, A/H = BlendMode to android BlendMode / PorterDuff mode, E = Color.toArgb; a = RectangleShape.
package androidx.compose.ui.graphics;
import androidx.compose.ui.graphics.RectangleShape;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class AndroidGraphicsHelpers {
    /** RectangleShape. */
    public static final RectangleShape a = new RectangleShape();

    private AndroidGraphicsHelpers() {}

    public static boolean n(int a, int b) { return a == b; }

    public static boolean p(int a, int b) { return a == b; }

    public static boolean q(int a, int b) { return a == b; }

    public static boolean r(int a, int b) { return a == b; }

    /** Compose's BlendMode values follow android.graphics.BlendMode's order (Clear = 0 … Luminosity = 28). */
    public static BlendMode A(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    public static PorterDuff.Mode H(int mode) {
        if (mode >= 0 && mode <= 11) return PorterDuff.Mode.values()[mode]; // Clear … Xor share the order
        switch (mode) {
            case 12: return PorterDuff.Mode.ADD;
            case 13: case 24: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** An sRGB Color keeps its ARGB in the high 32 bits. */
    public static int E(long color) { return (int) (color >>> 32); }

    /** Color(0xAARRGGBB as a long). */
    public static long d(long argb) { return renderer.Colors.pack((int) argb); }
}
