// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one packed colour).
package i0;

public final class K {
    public final long a;

    public K(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof K && ((K) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
