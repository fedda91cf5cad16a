// Stand-in for Material Components' ShapePath (lines and arcs in a local frame, replayed through a Matrix).
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

public final class ShapePath {
    public float startY, endX, endY, endShadowAngle;
    public final List<float[]> operations = new ArrayList<>();
    public final List<Object> shadowCompatOperations = new ArrayList<>();

    public ShapePath() { reset(0f, 270f, 0f); }

    /** Starts at (0, startY); the shadow angles are kept for the shadow recorder. */
    public void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
        this.startY = startY;
        endX = 0f;
        endY = startY;
        endShadowAngle = (shadowStartAngle + shadowSweepAngle) % 360f;
        operations.clear();
        shadowCompatOperations.clear();
    }

    public void lineTo(float x, float y) {
        // Records no shadow operation, unlike Material Components' lineTo.
        operations.add(new float[] {x, y});
        endX = x;
        endY = y;
    }

    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        operations.add(new float[] {left, top, right, bottom, startAngle, sweepAngle});
        double end = Math.toRadians(startAngle + sweepAngle);
        endX = (left + right) / 2f + (right - left) / 2f * (float) Math.cos(end);
        endY = (top + bottom) / 2f + (bottom - top) / 2f * (float) Math.sin(end);
    }

    public void applyToPath(Matrix transform, Path path) {
        for (float[] op : operations) {
            if (op.length == 2) {
                float[] p = {op[0], op[1]};
                transform.mapPoints(p);
                path.lineTo(p[0], p[1]);
            } else {
                Matrix inverse = new Matrix();
                transform.invert(inverse);
                path.transform(inverse);
                path.arcTo(new RectF(op[0], op[1], op[2], op[3]), op[4], op[5], false);
                path.transform(transform);
            }
        }
    }

    /**
     * Only overwrites the end angle, unlike Material Components, which also adds a connecting
     * shadow arc when the angle changes.
     */
    public void addConnectingShadowIfNecessary(float angle) { endShadowAngle = angle; }
}
