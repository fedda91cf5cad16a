// Stand-in name for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package layout;

public final class Columns {
    private Columns() {
    }

    /**
     * Builds a new policy on every call and ignores composer and changed, whereas Compose's
     * columnMeasurePolicy remembers its policy or shares a default one.
     */
    public static ColumnMeasurePolicy measurePolicy(HorizontalArrangement arrangement, ui.HorizontalAlignment alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
