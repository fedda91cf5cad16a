// Stand-in for androidx.compose.ui.Alignment (2-D, as biases from -1 to 1).
package androidx.compose.ui;

public final class BiasAlignment {
    public final float horizontal;
    public final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /**
     * No layout direction is taken, so right-to-left never mirrors the bias.
     */
    public int x(int size, int space) {
        return Math.round((space - size) / 2f * (1 + horizontal));
    }

    public int y(int size, int space) {
        return Math.round((space - size) / 2f * (1 + vertical));
    }
}
