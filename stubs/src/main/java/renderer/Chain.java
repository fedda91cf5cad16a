// Stand-in for androidx.compose.ui.CombinedModifier (outer then inner).
package renderer;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class Chain implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public Chain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Modifier> out) {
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
