// Stand-in for androidx.compose.ui.Alignment.Horizontal (bias from -1 start to 1 end).
package b0;

public final class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    public int x(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
