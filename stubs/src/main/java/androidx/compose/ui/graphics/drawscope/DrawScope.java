// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: a Canvas and the size drawn into (I = drawPath$default, filled).
package androidx.compose.ui.graphics.drawscope;

public class DrawScope {
    public final android.graphics.Canvas canvas;
    public final float width;
    public final float height;

    public DrawScope(android.graphics.Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** Packed Size (width bits high, height bits low). */
    public long b() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static void I(DrawScope scope, i0.g_2 path, long color, Object style, int mask) {
        // style is ignored, so a Stroke still fills, and no alpha or blend mode is set.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(renderer.Colors.argb(color));
        scope.canvas.drawPath(path.a, paint);
    }
}
