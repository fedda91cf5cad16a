// Stand-in for Material Components' MaterialShapeUtils.createCornerTreatment (corner family: 1 = cut, else rounded).
package app.question;

import app.shape.CutCornerTreatment;
import app.shape.RoundedCornerTreatment;

public final class CornerTreatmentFactory {
    private CornerTreatmentFactory() {}

    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        return cornerFamily == 1 ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }
}
