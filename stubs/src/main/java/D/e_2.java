// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (corner radius in dp; the plain renderer draws square corners).
package D;

public class e_2 implements i0.H_2 {
    public final int radius;

    public e_2(int radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): kept as the top-start radius. */
    public e_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this((int) topStart.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return radius;
    }
}
