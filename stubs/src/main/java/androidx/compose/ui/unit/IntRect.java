// Stand-in for androidx.compose.ui.unit.IntRect (a = left, b = top, c = right, d = bottom).
package androidx.compose.ui.unit;

public final class IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public IntRect(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
