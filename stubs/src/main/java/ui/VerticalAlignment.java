// Stand-in for androidx.compose.ui.Alignment.Vertical (bias from -1 top to 1 bottom).
package ui;

public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int y(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
