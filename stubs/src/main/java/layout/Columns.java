// Stand-in name for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(HorizontalArrangement arrangement, b0.f_2 alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
