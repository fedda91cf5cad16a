// Stand-in for Material Components' ShapeAppearanceModel.Builder (fields as the decompiled model reads them).
package app.shape;

import app.question.CornerTreatment;

public final class ShapeAppearanceBuilder {
    public CornerTreatment topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner;
    public CornerSize topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize;
    public EdgeTreatment topEdge, rightEdge, bottomEdge, leftEdge;

    /** Starts as the model's defaults: rounded corners of size 0, plain edges. */
    public ShapeAppearanceBuilder() {
        ShapeAppearanceModel d = new ShapeAppearanceModel();
        topLeftCorner = d.topLeftCorner; topRightCorner = d.topRightCorner;
        bottomRightCorner = d.bottomRightCorner; bottomLeftCorner = d.bottomLeftCorner;
        topLeftCornerSize = d.topLeftCornerSize; topRightCornerSize = d.topRightCornerSize;
        bottomRightCornerSize = d.bottomRightCornerSize; bottomLeftCornerSize = d.bottomLeftCornerSize;
        topEdge = d.topEdge; rightEdge = d.rightEdge; bottomEdge = d.bottomEdge; leftEdge = d.leftEdge;
    }

    /** Leaves every field unset. */
    public ShapeAppearanceBuilder(int unused) {}

    /** Size a legacy treatment carries itself; these treatments carry none (-1). */
    public static float compatCornerTreatmentSize(CornerTreatment treatment) { return -1f; }
}
