/*
 * Builds the outline Path of a ShapeAppearanceModel inside a rectangle. calculatePath first
 * computes each corner's ShapePath and places it with a transform that translates to a bounds
 * corner and rotates by quarter turns. It then walks the corners in the order top-right,
 * bottom-right, bottom-left, top-left, appending each corner and a straight edge to the next.
 * Edges that overlap a corner's path go into a separate path that is unioned at the end. With a
 * ShapeRecorder, the owning MaterialShapeDrawable receives snapshots of each corner's and edge's
 * shadow operations. The scratch fields are reused, so one instance must not compute two paths at
 * once.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.common.ShapeRecorder;
import app.question.CornerTreatment;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapePathProvider {

    /**
     * Set to true in the initializer and never changed, so the edge intersection check always
     * runs.
     */
    public final boolean intersectionEnabled;

    /**
     * Indexed 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left, matching the selection in
     * calculatePath.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];

    public final Matrix[] cornerTransforms = new Matrix[4];
    public final Matrix[] edgeTransforms = new Matrix[4];

    /**
     * Scratch objects overwritten on every calculatePath call.
     */
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path shapeBoundsPath = new Path();
    public final ShapePath edgeCurve = new ShapePath();
    public final float[] cornerPoints = new float[2];
    public final float[] edgePoints = new float[2];
    public final Path tempEdgePath = new Path();
    public final Path tempCornerPath = new Path();

    {
        this.intersectionEnabled = true;

        for (int i = 0; i < 4; ++i) {
            cornerPaths[i] = new ShapePath();
            cornerTransforms[i] = new Matrix();
            edgeTransforms[i] = new Matrix();
        }
    }
    public void calculatePath(ShapeAppearanceModel  shapeAppearanceModel, float interpolation,
            RectF bounds, ShapeRecorder  shapeRecorder, Path path) {
        // The output path and the internal paths are cleared first, so geometry from an earlier
        // call never carries over.
        path.rewind();
        edgePath.rewind();
        shapeBoundsPath.rewind();
        // Clockwise rectangle of the bounds.
        shapeBoundsPath.addRect(bounds, Path.Direction.CW);
        for (int index = 0; index < 4; ++index) {
            CornerSize cornerSize;
            switch (index) {
                case 1: {
                    cornerSize = shapeAppearanceModel.bottomRightCornerSize;
                    break;
                }
                case 2: {
                    cornerSize = shapeAppearanceModel.bottomLeftCornerSize;
                    break;
                }
                case 3: {
                    cornerSize = shapeAppearanceModel.topLeftCornerSize;
                    break;
                }
                default: {
                    cornerSize = shapeAppearanceModel.topRightCornerSize;
                    break;
                }
            }
            CornerTreatment cornerTreatment = index != 1 ? (index != 2 ? (index != 3 ? shapeAppearanceModel.topRightCorner :
                    shapeAppearanceModel.topLeftCorner) : shapeAppearanceModel.bottomLeftCorner) : shapeAppearanceModel.bottomRightCorner;
            // The treatment writes its curve into the reused ShapePath for this index, using the
            // size evaluated for these bounds.
            cornerTreatment.getCornerPath(cornerPaths[index], interpolation, cornerSize.getCornerSize(bounds));
            // Example: index 0 rotates 90 degrees, 1 rotates 180, 2 rotates 270 and 3 rotates 0.
            // Paired with the anchor points below, one corner shape is oriented for each corner.
            float angle = (index + 1) % 4 * 90;
            cornerTransforms[index].reset();
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        tempPoint.set(bounds.right, bounds.top);
                    } else {
                        tempPoint.set(bounds.left, bounds.top);
                    }
                } else {
                    tempPoint.set(bounds.left, bounds.bottom);
                }
            } else {
                tempPoint.set(bounds.right, bounds.bottom);
            }
            // setTranslate followed by preRotate rotates points about the origin first and then
            // moves them to the bounds corner.
            cornerTransforms[index].setTranslate(tempPoint.x, tempPoint.y);
            cornerTransforms[index].preRotate(angle);
            cornerPoints[0] = cornerPaths[index].endX;
            cornerPoints[1] = cornerPaths[index].endY;
            cornerTransforms[index].mapPoints(cornerPoints);
            // Each edge starts where its corner ends: the corner's mapped end point, with the same
            // rotation.
            edgeTransforms[index].reset();
            edgeTransforms[index].setTranslate(cornerPoints[0], cornerPoints[1]);
            edgeTransforms[index].preRotate(angle);
        }
        for (int index = 0; index < 4; ++index) {
            // The corner's start point in bounds space is taken at x 0 and the corner's startY.
            // The first corner opens the path, and later ones are joined by a straight line.
            cornerPoints[0] = 0.0f;
            cornerPoints[1] = cornerPaths[index].startY;
            cornerTransforms[index].mapPoints(cornerPoints);
            if (index == 0) {
                path.moveTo(cornerPoints[0], cornerPoints[1]);
            } else {
                path.lineTo(cornerPoints[0], cornerPoints[1]);
            }
            cornerPaths[index].applyToPath(cornerTransforms[index], path);
            if (shapeRecorder != null) {
                ShapePath cornerPath = cornerPaths[index];
                Matrix transform = cornerTransforms[index];
                // The recorder's owner is cast to MaterialShapeDrawable. This corner's bit is
                // cleared, and a copy of the operation list with a copied matrix is stored, so
                // later reuse of cornerPaths and cornerTransforms leaves the stored operation
                // unchanged.
                MaterialShapeDrawable drawable = (MaterialShapeDrawable) shapeRecorder.owner;
                BitSet incompatibleShadowOps = drawable.containsIncompatibleShadowOp;
                incompatibleShadowOps.set(index, false);
                cornerPath.addConnectingShadowIfNecessary(cornerPath.endShadowAngle);
                Matrix transformCopy = new Matrix(transform);
                ArrayList operations = new ArrayList<>(cornerPath.shadowCompatOperations);
                drawable.cornerShadowOperation[index] = new ShadowCompatOperation(operations, transformCopy);
            }
            int nextIndex = (index + 1) % 4;
            cornerPoints[0] = cornerPaths[index].endX;
            cornerPoints[1] = cornerPaths[index].endY;
            cornerTransforms[index].mapPoints(cornerPoints);
            edgePoints[0] = 0.0f;
            edgePoints[1] = cornerPaths[nextIndex].startY;
            cornerTransforms[nextIndex].mapPoints(edgePoints);
            // Distance from this corner's end to the next corner's start, shortened by 0.001 and
            // never negative. For example, points 100 apart give 99.999, and coincident points
            // give 0.
            float edgeLength = Math.max((float)Math.hypot(cornerPoints[0] - edgePoints[0],
                    cornerPoints[1] - edgePoints[1]) - 0.001f, 0.0f);
            cornerPoints[0] = cornerPaths[index].endX;
            cornerPoints[1] = cornerPaths[index].endY;
            cornerTransforms[index].mapPoints(cornerPoints);
            if (index != 1 && index != 3) {
                Math.abs(bounds.centerY() - cornerPoints[1]);
            } else {
                Math.abs(bounds.centerX() - cornerPoints[0]);
            }
            // Straight edge between this corner and the next one.
            edgeCurve.reset(0.0f, 270.0f, 0.0f);
            // The line runs along local x and is placed by the edge transform, so it follows the
            // rotated direction toward the next corner.
            edgeCurve.lineTo(edgeLength, 0.0f);
            tempEdgePath.reset();
            edgeCurve.applyToPath(edgeTransforms[index], tempEdgePath);
            // When the edge overlaps this corner or the next one, it is drawn into edgePath
            // starting from its own start point instead of continuing path.
            if (intersectionEnabled && (intersectsBounds(tempEdgePath, index) || intersectsBounds(tempEdgePath, nextIndex))) {
                tempEdgePath.op(tempEdgePath, shapeBoundsPath, Path.Op.DIFFERENCE);
                cornerPoints[0] = 0.0f;
                cornerPoints[1] = edgeCurve.startY;
                edgeTransforms[index].mapPoints(cornerPoints);
                edgePath.moveTo(cornerPoints[0], cornerPoints[1]);
                edgeCurve.applyToPath(edgeTransforms[index], edgePath);
            } else {
                edgeCurve.applyToPath(edgeTransforms[index], path);
            }
            if (shapeRecorder != null) {
                Matrix transform = edgeTransforms[index];
                MaterialShapeDrawable drawable = (MaterialShapeDrawable) shapeRecorder.owner;
                // Edge bits occupy positions 4 to 7, after the four corner bits.
                drawable.containsIncompatibleShadowOp.set(index + 4, false);
                edgeCurve.addConnectingShadowIfNecessary(edgeCurve.endShadowAngle);
                Matrix transformCopy = new Matrix(transform);
                ArrayList operations = new ArrayList<>(edgeCurve.shadowCompatOperations);
                drawable.edgeShadowOperation[index] = new ShadowCompatOperation(operations, transformCopy);
            }
        }
        // edgePath is merged into path with a union only when at least one edge was diverted to
        // it.
        path.close();
        edgePath.close();
        if (!edgePath.isEmpty()) {
            path.op(edgePath, Path.Op.UNION);
        }
    }

    /**
     * Builds the transformed corner path for index and intersects op with it in place, so the
     * caller's path is changed. Returns true when the intersection's computed bounds are not
     * empty.
     */
    public boolean intersectsBounds(Path op, int index) {
        this.tempCornerPath.reset();
        this.cornerPaths[index].applyToPath(this.cornerTransforms[index], this.tempCornerPath);
        RectF rectF = new RectF();
        op.computeBounds(rectF, true);
        this.tempCornerPath.computeBounds(rectF, true);
        op.op(this.tempCornerPath, Path.Op.INTERSECT);
        op.computeBounds(rectF, true);
        return !rectF.isEmpty() || rectF.width() > 1.0f && rectF.height() > 1.0f;
    }
}
