package app.markdown;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Unit;

import functions.ContentParser;

import geometry.Size;

import graphics.ShapeScope;

import intrinsics.Intrinsics;

import unit.LayoutDirection;

/**
 * Outlines a rectangle starting at (offset, offset) with the given width and height. Each side may
 * carry a half-circle of radius offset at its middle.
 */
public final class RoundedCornerShape implements ContentParser {
    public final int bottomLeftRadius;
    public final int bottomRightRadius;
    public final float height;
    public final float offset;
    public final int topLeftRadius;
    public final int topRightRadius;
    public final float width;

    /**
     * Only zero and the sign of the four ints matter. Zero gives a straight side, a positive value
     * sweeps +180° and a negative value sweeps −180°.
     */
    public RoundedCornerShape(float f, float f2, float f3, int i, int i2, int i3, int i4) {
        this.offset = f;
        this.width = f2;
        this.height = f3;
        this.topLeftRadius = i;
        this.topRightRadius = i2;
        this.bottomRightRadius = i3;
        this.bottomLeftRadius = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeScope shapeScope = (ShapeScope) obj;
        Size size = (Size) obj2;
        LayoutDirection layoutDirection = (LayoutDirection) obj3;
        Intrinsics.checkNotNullParameter("$this$GenericShape", shapeScope);
        Intrinsics.checkNotNullParameter("<unused var>", layoutDirection);
        // Example: offset 4, width 100 and height 60 give right edge 104, bottom 64, and side
        // middles at x=54 and y=34.
        float f = this.offset;
        float f2 = this.width;
        float f3 = f + f2;
        float f4 = this.height;
        float f5 = f + f4;
        float f6 = (f2 / 2.0f) + f;
        float f7 = (f4 / 2.0f) + f;
        Path path = shapeScope.internalPath;
        path.moveTo(f, f);
        float f8 = 180.0f;
        // Each side gets a half-circle notch of radius offset at its middle; the sign picks the direction
        int i = this.topLeftRadius;
        if (i == 0) {
            shapeScope.lineTo(f3, f);
        } else {
            float f9 = f6 - f;
            shapeScope.lineTo(f9, f);
            float f10 = f - f;
            float f11 = f6 + f;
            float f12 = f + f;
            float f13 = i > 0 ? 180.0f : -180.0f;
            // One RectF is kept on the scope and reused for all four arcs, so no rectangle is
            // allocated per side.
            if (shapeScope.cachedRect == null) {
                shapeScope.cachedRect = new RectF();
            }
            RectF rectF = shapeScope.cachedRect;
            Intrinsics.checkNotNull(rectF);
            rectF.set(f9, f10, f11, f12);
            RectF rectF2 = shapeScope.cachedRect;
            Intrinsics.checkNotNull(rectF2);
            // With the example numbers the rect is (50,0,58,8). The arc starts at 180°, its left
            // end (50,4), which is where the line stopped.
            path.arcTo(rectF2, 180.0f, f13, false);
            shapeScope.lineTo(f3, f);
        }
        int i2 = this.topRightRadius;
        if (i2 == 0) {
            shapeScope.lineTo(f3, f5);
        } else {
            float f14 = f7 - f;
            shapeScope.lineTo(f3, f14);
            float f15 = f3 - f;
            float f16 = f3 + f;
            float f17 = f7 + f;
            float f18 = i2 > 0 ? 180.0f : -180.0f;
            if (shapeScope.cachedRect == null) {
                shapeScope.cachedRect = new RectF();
            }
            RectF rectF3 = shapeScope.cachedRect;
            Intrinsics.checkNotNull(rectF3);
            rectF3.set(f15, f14, f16, f17);
            RectF rectF4 = shapeScope.cachedRect;
            Intrinsics.checkNotNull(rectF4);
            // Sides are traced clockwise, and each arc starts at the point just reached: 270° on
            // the right side, 0° on the bottom and 90° on the left.
            path.arcTo(rectF4, 270.0f, f18, false);
            shapeScope.lineTo(f3, f5);
        }
        int i3 = this.bottomRightRadius;
        if (i3 == 0) {
            shapeScope.lineTo(f, f5);
        } else {
            float f19 = f6 + f;
            shapeScope.lineTo(f19, f5);
            float f20 = f6 - f;
            float f21 = f5 - f;
            float f22 = f5 + f;
            float f23 = i3 > 0 ? 180.0f : -180.0f;
            if (shapeScope.cachedRect == null) {
                shapeScope.cachedRect = new RectF();
            }
            RectF rectF5 = shapeScope.cachedRect;
            Intrinsics.checkNotNull(rectF5);
            rectF5.set(f20, f21, f19, f22);
            RectF rectF6 = shapeScope.cachedRect;
            Intrinsics.checkNotNull(rectF6);
            path.arcTo(rectF6, 0.0f, f23, false);
            shapeScope.lineTo(f, f5);
        }
        int i4 = this.bottomLeftRadius;
        if (i4 == 0) {
            shapeScope.lineTo(f, f);
        } else {
            float f24 = f7 + f;
            shapeScope.lineTo(f, f24);
            float f25 = f - f;
            float f26 = f7 - f;
            float f27 = f + f;
            if (i4 <= 0) {
                f8 = -180.0f;
            }
            if (shapeScope.cachedRect == null) {
                shapeScope.cachedRect = new RectF();
            }
            RectF rectF7 = shapeScope.cachedRect;
            Intrinsics.checkNotNull(rectF7);
            rectF7.set(f25, f26, f27, f24);
            RectF rectF8 = shapeScope.cachedRect;
            Intrinsics.checkNotNull(rectF8);
            path.arcTo(rectF8, 90.0f, f8, false);
            shapeScope.lineTo(f, f);
        }
        path.close();
        return Unit.INSTANCE;
    }
}
