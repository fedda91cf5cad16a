// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (corner radius in dp; the plain renderer draws square corners).
package D;

import androidx.compose.foundation.shape.DpCornerSize;

public class e_2 implements androidx.compose.ui.graphics.Shape {
    public final int radius;

    public e_2(int radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): kept as the top-start radius. */
    public e_2(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {
        // Only topStart is kept, truncated to whole dp, whereas Compose's RoundedCornerShape keeps
        // all four corners and their fractions.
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
