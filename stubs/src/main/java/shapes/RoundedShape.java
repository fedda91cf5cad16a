// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (= D.e_2).
package shapes;

public final class RoundedShape extends D.e_2 {
    public RoundedShape(int radius) {
        super(radius);
    }
}
