// Stand-in for androidx.compose.foundation.shape.DpCornerSize (a = the corner size in dp).
package D;

public final class b_2 {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }
}
