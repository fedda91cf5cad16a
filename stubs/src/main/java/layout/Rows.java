// Stand-in name for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (= androidx.compose.foundation.layout.RowKt.a).
package layout;

public final class Rows {
    private Rows() {
    }

    /**
     * Builds a new policy on every call and ignores composer and changed, whereas Compose's
     * rowMeasurePolicy remembers its policy or shares a default one.
     */
    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
