// Stand-in for Material Components' AbsoluteCornerSize (a size in pixels).
package app.shape;

import android.graphics.RectF;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) { this.size = size; }

    @Override
    public float getCornerSize(RectF bounds) { return size; }
}
