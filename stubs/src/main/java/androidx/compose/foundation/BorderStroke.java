// Stand-in for androidx.compose.foundation.BorderStroke (width in dp, colour; the plain renderer draws no borders).
package androidx.compose.foundation;

public final class BorderStroke {
    public final float width;
    /**
     * The library keeps a Brush, not a colour.
     */
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
