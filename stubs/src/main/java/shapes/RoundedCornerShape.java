// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (= D.e_2).
package shapes;

public final class RoundedCornerShape extends D.e_2 {
    public RoundedCornerShape(int radius) {
        super(radius);
    }
}
