// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package x;

public final class l0_2 {
    private l0_2() {
    }

    public static m0_2 a(layout.HorizontalArrangement arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new m0_2(arrangement, alignment);
    }
}
