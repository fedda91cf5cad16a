// Stand-in name for the receiver of androidx.compose.foundation.shape.GenericShape's builder: an AndroidPath (= i0.g_2; internalPath = its Path) with a reusable RectF for arcs.
package graphics;

public final class ShapeScope extends i0.g_2 {
    public final android.graphics.Path internalPath = a;
    public android.graphics.RectF cachedRect;

    public void lineTo(float x, float y) {
        d(x, y);
    }
}
