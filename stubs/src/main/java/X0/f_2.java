// Stand-in for androidx.compose.ui.unit.Dp (boxed; b = value).
package X0;

public final class f_2 {
    public final float b;

    public f_2(float value) {
        this.b = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(b);
    }
}
