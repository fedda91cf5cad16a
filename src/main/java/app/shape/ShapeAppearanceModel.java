/*
 * Holds the four corner treatments, four corner sizes and four edge treatments that describe a
 * shape's outline. createFromAttributes resolves a shape appearance style and optional overlay
 * from view attributes into a ShapeAppearanceBuilder, with per-corner values falling back to
 * shared defaults. isRoundRect tests whether the outline reduces to a plain rounded rectangle for
 * given bounds. toBuilder hands all twelve parts to a builder. The no-argument constructor gives
 * rounded treatments with zero absolute sizes and EdgeTreatment(0) edges.
 */
package app.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import app.question.CornerTreatment;
import app.question.CornerTreatmentFactory;

/** Model of a shape appearance. */
public final class ShapeAppearanceModel {

    public CornerTreatment topLeftCorner;

    public CornerTreatment topRightCorner;

    public CornerTreatment bottomRightCorner;

    public CornerTreatment bottomLeftCorner;

    /**
     * Sizes are evaluated against concrete bounds at use time through getCornerSize, not stored as
     * pixels.
     */
    public CornerSize topLeftCornerSize;

    public CornerSize topRightCornerSize;

    public CornerSize bottomRightCornerSize;

    public CornerSize bottomLeftCornerSize;

    /**
     * isRoundRect treats an edge as plain only when its class is exactly EdgeTreatment.
     */
    public EdgeTreatment topEdge;

    public EdgeTreatment rightEdge;

    public EdgeTreatment bottomEdge;

    public EdgeTreatment leftEdge;

    public ShapeAppearanceModel() {
        topLeftCorner = new RoundedCornerTreatment();
        topRightCorner = new RoundedCornerTreatment();
        bottomRightCorner = new RoundedCornerTreatment();
        bottomLeftCorner = new RoundedCornerTreatment();
        topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topEdge = new EdgeTreatment(0);
        rightEdge = new EdgeTreatment(0);
        bottomEdge = new EdgeTreatment(0);
        leftEdge = new EdgeTreatment(0);
    }

    public static ShapeAppearanceBuilder createFromAttributes(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Zero-pixel fallback used when neither the shared size attribute nor a per-corner size
        // attribute is set.
        CornerSize defaultCornerSize = new AbsoluteCornerSize(0);

        // The first pass reads only two style references, index 0 for the appearance and index 1
        // for the overlay. The array is recycled before the themed context is built.
        TypedArray a =
                context.obtainStyledAttributes(attrs, n3.a_2.k, defStyleAttr, defStyleRes);
        int shapeAppearanceResId = a.getResourceId(0, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(1, 0);
        a.recycle();

        // The appearance id wraps the context even when it is 0. The overlay is layered on top
        // only when non-zero, so its values apply over the base style.
        Context shapeAppearanceContext =
                new ContextThemeWrapper(context, shapeAppearanceResId);
        if (shapeAppearanceOverlayResId != 0) {
            shapeAppearanceContext =
                    new ContextThemeWrapper(shapeAppearanceContext, shapeAppearanceOverlayResId);
        }
        a = shapeAppearanceContext.obtainStyledAttributes(n3.a_2.p);
        ShapeAppearanceBuilder builder;
        try {
            // Family index 0 is the shared default. Indices 3, 4, 2 and 1 override it for
            // top-left, top-right, bottom-right and bottom-left.
            int cornerFamily = a.getInt(0, 0);
            int cornerFamilyTopLeft = a.getInt(3, cornerFamily);
            int cornerFamilyTopRight = a.getInt(4, cornerFamily);
            int cornerFamilyBottomRight = a.getInt(2, cornerFamily);
            int cornerFamilyBottomLeft = a.getInt(1, cornerFamily);
            // Size index 5 is the shared size, and 8, 9, 7 and 6 override it per corner in the
            // same order. For example, setting only index 5 to a dimension gives all four corners
            // that pixel size.
            CornerSize cornerSize = readCornerSize(a, 5, defaultCornerSize);
            CornerSize cornerSizeTopLeft = readCornerSize(a, 8, cornerSize);
            CornerSize cornerSizeTopRight = readCornerSize(a, 9, cornerSize);
            CornerSize cornerSizeBottomRight = readCornerSize(a, 7, cornerSize);
            CornerSize cornerSizeBottomLeft = readCornerSize(a, 6, cornerSize);
            builder = new ShapeAppearanceBuilder();
            CornerTreatment topLeft = CornerTreatmentFactory.createCornerTreatment(cornerFamilyTopLeft);
            builder.topLeftCorner = topLeft;
            // The return value of compatCornerTreatmentSize is not used. Each corner's size on the
            // builder comes only from the attributes.
            ShapeAppearanceBuilder.compatCornerTreatmentSize(topLeft);
            builder.topLeftCornerSize = cornerSizeTopLeft;
            CornerTreatment topRight = CornerTreatmentFactory.createCornerTreatment(cornerFamilyTopRight);
            builder.topRightCorner = topRight;
            ShapeAppearanceBuilder.compatCornerTreatmentSize(topRight);
            builder.topRightCornerSize = cornerSizeTopRight;
            CornerTreatment bottomRight = CornerTreatmentFactory.createCornerTreatment(cornerFamilyBottomRight);
            builder.bottomRightCorner = bottomRight;
            ShapeAppearanceBuilder.compatCornerTreatmentSize(bottomRight);
            builder.bottomRightCornerSize = cornerSizeBottomRight;
            CornerTreatment bottomLeft = CornerTreatmentFactory.createCornerTreatment(cornerFamilyBottomLeft);
            builder.bottomLeftCorner = bottomLeft;
            ShapeAppearanceBuilder.compatCornerTreatmentSize(bottomLeft);
            builder.bottomLeftCornerSize = cornerSizeBottomLeft;
        } finally {
            a.recycle();
        }
        return builder;
    }

    /**
     * A dimension becomes an absolute pixel size via complexToDimensionPixelSize. A fraction
     * becomes a relative size computed with base 1, so 50% yields 0.5. An absent index or any
     * other value type returns defaultValue.
     */
    public static CornerSize readCornerSize(
            TypedArray a, int index, CornerSize defaultValue) {
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defaultValue;
        }
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return new AbsoluteCornerSize(
                    TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }
        return defaultValue;
    }

    /**
     * True only when all three other sizes at these bounds equal the top-left size under exact
     * float equality, all four corners are RoundedCornerTreatment instances (subclasses included),
     * and all four edges are exactly EdgeTreatment.
     */
    public boolean isRoundRect(RectF bounds) {
        float topLeftSize = topLeftCornerSize.getCornerSize(bounds);
        boolean hasEqualCornerSizes =
                topRightCornerSize.getCornerSize(bounds) == topLeftSize
                        && bottomLeftCornerSize.getCornerSize(bounds) == topLeftSize
                        && bottomRightCornerSize.getCornerSize(bounds) == topLeftSize;

        boolean hasEqualCorners =
                (topRightCorner instanceof RoundedCornerTreatment)
                        && (topLeftCorner instanceof RoundedCornerTreatment)
                        && (bottomRightCorner instanceof RoundedCornerTreatment)
                        && (bottomLeftCorner instanceof RoundedCornerTreatment);

        boolean hasAllCutEdges =
                (leftEdge.getClass().equals(EdgeTreatment.class))
                        && (rightEdge.getClass().equals(EdgeTreatment.class))
                        && (topEdge.getClass().equals(EdgeTreatment.class))
                        && (bottomEdge.getClass().equals(EdgeTreatment.class));

        return hasAllCutEdges && hasEqualCornerSizes && hasEqualCorners;
    }

    /**
     * Hands over references to the same treatment and size objects, so the builder and this model
     * share them.
     */
    public ShapeAppearanceBuilder toBuilder() {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(0);
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.topLeftCornerSize = topLeftCornerSize;
        builder.topRightCornerSize = topRightCornerSize;
        builder.bottomRightCornerSize = bottomRightCornerSize;
        builder.bottomLeftCornerSize = bottomLeftCornerSize;
        builder.topEdge = topEdge;
        builder.rightEdge = rightEdge;
        builder.bottomEdge = bottomEdge;
        builder.leftEdge = leftEdge;
        return builder;
    }

    // Leaves every field unset; the caller fills them in.
    public ShapeAppearanceModel(int unused) {}
}
