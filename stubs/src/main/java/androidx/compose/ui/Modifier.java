// Stand-in for androidx.compose.ui.Modifier; the renderer reads the flattened chain of elements.
package androidx.compose.ui;

import ui.ModifierCompanion;
import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        if (other instanceof ModifierCompanion) return this;
        if (this instanceof ModifierCompanion) return other;
        return new renderer.Chain(this, other);
    }

    /** The elements of this modifier, outermost first. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }

    static List<Modifier> elements(Modifier modifier) {
        List<Modifier> out = new ArrayList<>();
        if (modifier != null) modifier.collect(out);
        return out;
    }
}
