// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) (= D.f_2.a).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(int radius) {
        return new RoundedShape(radius);
    }
}
