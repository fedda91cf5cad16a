// Stand-in for androidx.compose.ui.Alignment.Vertical (bias from -1 top to 1 bottom).
package b0;

public class g_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }

    public int y(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
