// Stand-in for androidx.compose.ui.unit.Dp boxed (b = the value).
package X0;

public final class f_2 {
    public final float b;

    public f_2(float value) {
        this.b = value;
    }
}
