// Stand-in for Material Components' ShapePath shadow operation (recorded operations and their transform).
package app.shape;

import android.graphics.Matrix;
import java.util.List;

public final class ShadowCompatOperation {
    public final List operations;
    public final Matrix transform;

    public ShadowCompatOperation(List operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }
}
