// Stand-in for androidx.compose.foundation.BorderStroke (width in dp, colour; the plain renderer draws no borders).
package s;

public final class v_2 {
    public final float width;
    public final long color;

    public v_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
