// Stand-in name for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (as layout.Columns.measurePolicy).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(HorizontalArrangement arrangement, ui.HorizontalAlignment alignment, Object composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
