// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(dp); the field a = CircleShape, corners of 50 dp).
package D;

public final class f_2 {
    /**
     * A fixed 50 dp here, whereas Compose's CircleShape uses 50 percent.
     */
    public static final e_2 a = new e_2(50);

    private f_2() {
    }

    public static e_2 a(int radius) {
        return new e_2(radius);
    }

    /** RoundedCornerShape(dp) with a fractional dp (kept to whole dp). */
    public static e_2 a(float radius) {
        return new e_2(Math.round(radius));
    }
}
