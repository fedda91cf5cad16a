// Stand-in for androidx.compose.ui.CombinedModifier (outer then inner).
package renderer;

import b0.p_2;
import java.util.List;

public final class Chain implements p_2, ui.Modifier {
    private final p_2 outer;
    private final p_2 inner;

    public Chain(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<p_2> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Chain && ((Chain) o).outer.equals(outer) && ((Chain) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
