// Stand-in for androidx.compose.foundation.shape.DpCornerSize (a = the corner size in dp).
package androidx.compose.foundation.shape;

public final class DpCornerSize {
    public final float a;

    public DpCornerSize(float size) {
        this.a = size;
    }
}
