// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package x;

/**
 * Composer and changed are ignored, so each call builds a new policy.
 */
public final class s_2 {
    private s_2() {
    }

    public static t_2 a(layout.HorizontalArrangement arrangement, ui.HorizontalAlignment alignment, runtime.Composer composer, int changed) {
        return new t_2(arrangement, alignment);
    }
}
