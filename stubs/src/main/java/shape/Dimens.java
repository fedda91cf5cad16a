// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp): the corner radius (the plain renderer draws square corners).
package shape;

public final class Dimens {
    private Dimens() {
    }

    public static Object dp(int radius) {
        return (float) radius;
    }
}
