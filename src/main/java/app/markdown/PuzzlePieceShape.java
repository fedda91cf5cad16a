/*
 * Builds a puzzle-piece outline on the scope's path. The path starts at the rectangle's inset
 * top-left corner and traces the top, right, bottom and left sides clockwise, then closes. A side
 * with a zero tab value is a straight line. Otherwise the line stops one radius before the side's
 * middle, Path.arcTo adds a half-circle of radius offset, and the line goes on to the next corner.
 * All four arcs reuse one RectF cached on the ShapeScope, and invoke returns Unit.
 */
package app.markdown;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Unit;

import functions.ContentParser;

import geometry.Size;

import graphics.ShapeScope;

import kotlin.jvm.internal.Intrinsics;

import unit.LayoutDirection;

/**
 * Outlines a rectangle starting at (offset, offset) with the given width and height. Each side may
 * carry a half-circle of radius offset at its middle.
 */
public final class PuzzlePieceShape implements ContentParser {
    public final int leftTab;
    public final int bottomTab;
    public final float height;
    /**
     * Serves as both the inset from the origin and the radius of every tab. An outward tab on the
     * top or left side therefore reaches exactly 0, and one on the right or bottom reaches width +
     * 2·offset or height + 2·offset (108 by 68 in the example below).
     */
    public final float offset;
    public final int topTab;
    public final int rightTab;
    public final float width;

    /**
     * Only zero and the sign of the four ints matter. Zero gives a straight side, a positive value
     * sweeps +180° and a negative value sweeps −180°.
     */
    public PuzzlePieceShape(float offset, float width, float height, int topTab, int rightTab, int bottomTab, int leftTab) {
        this.offset = offset;
        this.width = width;
        this.height = height;
        this.topTab = topTab;
        this.rightTab = rightTab;
        this.bottomTab = bottomTab;
        this.leftTab = leftTab;
    }

    @Override
    public final Object invoke(Object scopeArg, Object sizeArg, Object layoutDirectionArg) {
        // The three arguments arrive untyped, and each cast throws ClassCastException if the
        // caller passes another type.
        ShapeScope shapeScope = (ShapeScope) scopeArg;
        Size size = (Size) sizeArg;
        LayoutDirection layoutDirection = (LayoutDirection) layoutDirectionArg;
        Intrinsics.checkNotNullParameter(shapeScope, "$this$GenericShape");
        Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");
        // Example: offset 4, width 100 and height 60 give right edge 104, bottom 64, and side
        // middles at x=54 and y=34.
        float offset = this.offset;
        float width = this.width;
        float right = offset + width;
        float height = this.height;
        float bottom = offset + height;
        float midX = (width / 2.0f) + offset;
        float midY = (height / 2.0f) + offset;
        Path path = shapeScope.internalPath;
        // moveTo starts a new contour at the inset corner (offset, offset), which is also where
        // the left side ends.
        path.moveTo(offset, offset);
        // Only the left side keeps its sweep in this variable, and it is flipped to −180 below for
        // a negative leftTab. The other sides work out their sweep inline.
        float leftSweep = 180.0f;
        // Each side gets a half-circle notch of radius offset at its middle; the sign picks the direction
        int topTab = this.topTab;
        if (topTab == 0) {
            shapeScope.lineTo(right, offset);
        } else {
            float arcLeft = midX - offset;
            shapeScope.lineTo(arcLeft, offset);
            float arcTop = offset - offset;
            float arcRight = midX + offset;
            float arcBottom = offset + offset;
            // Android measures angles clockwise, so a +180 sweep from 180° passes through 270°,
            // the top of the circle. A positive tab therefore bulges out of the rectangle and a
            // negative one cuts into it, and the same holds on every side.
            float sweep = topTab > 0 ? 180.0f : -180.0f;
            // One RectF is kept on the scope and reused for all four arcs, so no rectangle is
            // allocated per side.
            if (shapeScope.cachedRect == null) {
                shapeScope.cachedRect = new RectF();
            }
            RectF rect = shapeScope.cachedRect;
            Intrinsics.checkNotNull(rect);
            rect.set(arcLeft, arcTop, arcRight, arcBottom);
            RectF arcRect = shapeScope.cachedRect;
            Intrinsics.checkNotNull(arcRect);
            // With the example numbers the rect is (50,0,58,8). The arc starts at 180°, its left
            // end (50,4), which is where the line stopped.
            path.arcTo(arcRect, 180.0f, sweep, false);
            // The line goes on from the arc's end at (midX+offset, offset) to the top-right
            // corner, which in the example is from (58,4) to (104,4).
            shapeScope.lineTo(right, offset);
        }
        int rightTab = this.rightTab;
        if (rightTab == 0) {
            shapeScope.lineTo(right, bottom);
        } else {
            float arcTop = midY - offset;
            // In the example the line stops at (104,30), the top of the right arc, whose rect is
            // (100,30,108,38).
            shapeScope.lineTo(right, arcTop);
            float arcLeft = right - offset;
            float arcRight = right + offset;
            float arcBottom = midY + offset;
            float sweep = rightTab > 0 ? 180.0f : -180.0f;
            if (shapeScope.cachedRect == null) {
                shapeScope.cachedRect = new RectF();
            }
            RectF rect = shapeScope.cachedRect;
            Intrinsics.checkNotNull(rect);
            rect.set(arcLeft, arcTop, arcRight, arcBottom);
            RectF arcRect = shapeScope.cachedRect;
            Intrinsics.checkNotNull(arcRect);
            // Sides are traced clockwise, and each arc starts at the point just reached: 270° on
            // the right side, 0° on the bottom and 90° on the left.
            path.arcTo(arcRect, 270.0f, sweep, false);
            shapeScope.lineTo(right, bottom);
        }
        int bottomTab = this.bottomTab;
        if (bottomTab == 0) {
            shapeScope.lineTo(offset, bottom);
        } else {
            float arcRight = midX + offset;
            // This side is traced from right to left, so the line stops at the arc's right end,
            // angle 0°. In the example that is (58,64), with rect (50,60,58,68).
            shapeScope.lineTo(arcRight, bottom);
            float arcLeft = midX - offset;
            float arcTop = bottom - offset;
            float arcBottom = bottom + offset;
            float sweep = bottomTab > 0 ? 180.0f : -180.0f;
            if (shapeScope.cachedRect == null) {
                shapeScope.cachedRect = new RectF();
            }
            RectF rect = shapeScope.cachedRect;
            Intrinsics.checkNotNull(rect);
            rect.set(arcLeft, arcTop, arcRight, arcBottom);
            RectF arcRect = shapeScope.cachedRect;
            Intrinsics.checkNotNull(arcRect);
            path.arcTo(arcRect, 0.0f, sweep, false);
            shapeScope.lineTo(offset, bottom);
        }
        int leftTab = this.leftTab;
        if (leftTab == 0) {
            shapeScope.lineTo(offset, offset);
        } else {
            float arcBottom = midY + offset;
            // Going up the left side, the line stops at the arc's lower end, angle 90°. In the
            // example that is (4,38), with rect (0,30,8,38).
            shapeScope.lineTo(offset, arcBottom);
            float arcLeft = offset - offset;
            float arcTop = midY - offset;
            float arcRight = offset + offset;
            // Only negative values reach this test, because zero took the straight branch.
            if (leftTab <= 0) {
                leftSweep = -180.0f;
            }
            if (shapeScope.cachedRect == null) {
                shapeScope.cachedRect = new RectF();
            }
            RectF rect = shapeScope.cachedRect;
            Intrinsics.checkNotNull(rect);
            rect.set(arcLeft, arcTop, arcRight, arcBottom);
            RectF arcRect = shapeScope.cachedRect;
            Intrinsics.checkNotNull(arcRect);
            path.arcTo(arcRect, 90.0f, leftSweep, false);
            shapeScope.lineTo(offset, offset);
        }
        // The last lineTo has already returned to (offset, offset), so close() adds no visible
        // segment and only marks the contour as closed.
        path.close();
        return Unit.INSTANCE;
    }
}
