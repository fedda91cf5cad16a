// Stand-in for Material Components' CornerTreatment (one corner's path in the corner's own frame); the base draws a sharp corner.
package app.question;

import app.shape.ShapePath;

public class CornerTreatment {
    public void getCornerPath(ShapePath shapePath, float interpolation, float size) {
        shapePath.reset(0f, 180f, 90f);
        shapePath.lineTo(0f, 0f);
    }
}
