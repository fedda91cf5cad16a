// Stand-in name for androidx.compose.ui.Modifier (= b0.p_2).
package ui;

public interface Modifier extends b0.p_2 {
    /** The given modifier as a ui.Modifier (the same elements). */
    static Modifier of(b0.p_2 modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Of(modifier);
    }

    final class Of implements Modifier {
        public final b0.p_2 inner;

        Of(b0.p_2 inner) {
            this.inner = inner;
        }

        @Override
        public void collect(java.util.List<b0.p_2> out) {
            inner.collect(out);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && ((Of) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }
    }
}
