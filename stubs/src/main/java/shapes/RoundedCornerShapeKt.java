// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) (= D.f_2.a).
package shapes;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(int radius) {
        return new RoundedCornerShape(radius);
    }
}
