// Stand-in for androidx.compose.ui.graphics.Shadow (a = colour, b = offset packed x high/y low, c = blur radius).
package androidx.compose.ui.graphics;

public final class Shadow {
    public final long a;
    public final long b;
    public final float c;

    public Shadow(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
