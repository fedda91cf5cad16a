// Stand-in for androidx.compose.ui.unit.Dp boxed (b = the value).
package androidx.compose.ui.unit;

public final class Dp {
    public final float b;

    public Dp(float value) {
        this.b = value;
    }
}
