// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy (the same policy as x.m0_2).
package layout;

public final class RowMeasurePolicy extends x.m0_2 {
    public RowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
