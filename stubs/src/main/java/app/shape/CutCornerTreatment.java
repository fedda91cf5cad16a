// Stand-in for Material Components' CutCornerTreatment (a straight cut of the given size).
package app.shape;

import app.question.CornerTreatment;

public class CutCornerTreatment extends CornerTreatment {
    @Override
    public void getCornerPath(ShapePath shapePath, float interpolation, float size) {
        float s = size * interpolation;
        shapePath.reset(s, 180f, 90f);
        shapePath.lineTo(s, 0f);
    }
}
