// Stand-in for androidx.compose.ui.Modifier (d = then); the renderer reads the flattened chain of elements.
package b0;

import java.util.ArrayList;
import java.util.List;

public interface p_2 {
    default p_2 d(p_2 other) {
        if (other instanceof m_2) return this;
        if (this instanceof m_2) return other;
        return new renderer.Chain(this, other);
    }

    /** The elements of this modifier, outermost first. */
    default void collect(List<p_2> out) {
        out.add(this);
    }

    static List<p_2> elements(p_2 modifier) {
        List<p_2> out = new ArrayList<>();
        if (modifier != null) modifier.collect(out);
        return out;
    }
}
