// Stand-in for androidx.compose.ui.Alignment.Horizontal (bias from -1 start to 1 end).
package ui;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /**
     * Ignores layout direction in this stub; Compose mirrors the bias for right-to-left.
     */
    public int x(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
