// Stand-in for androidx.compose.foundation.layout.PaddingValues (b = calculateBottomPadding).
package x;

public final class g0_2 {
    public final float top;
    public final float bottom;

    public g0_2(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public float b() {
        return bottom;
    }
}
