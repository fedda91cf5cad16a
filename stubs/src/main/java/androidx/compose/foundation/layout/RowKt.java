// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package androidx.compose.foundation.layout;

import x.m0_2;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Each call builds a new policy and ignores composer and changed, while Compose remembers the
     * policy.
     */
    public static m0_2 a(layout.HorizontalArrangement arrangement, ui.VerticalAlignment alignment, runtime.Composer composer, int changed) {
        return new m0_2(arrangement, alignment);
    }
}
