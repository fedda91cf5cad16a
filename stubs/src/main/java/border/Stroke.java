// Stand-in name for androidx.compose.foundation.BorderStroke (width in dp, colour; the plain renderer draws no borders).
package border;

public final class Stroke {
    public final float width;
    public final long color;

    public Stroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
