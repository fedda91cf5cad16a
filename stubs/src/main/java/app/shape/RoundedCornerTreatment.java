// Stand-in for Material Components' RoundedCornerTreatment (a quarter arc of the given radius).
package app.shape;

import app.question.CornerTreatment;

public class RoundedCornerTreatment extends CornerTreatment {
    @Override
    public void getCornerPath(ShapePath shapePath, float interpolation, float radius) {
        float r = radius * interpolation;
        shapePath.reset(r, 180f, 90f);
        shapePath.addArc(0f, 0f, 2 * r, 2 * r, 180f, 90f);
    }
}
