// Stand-in for androidx.compose.ui.unit.Constraints' -impl statics (d = hasBoundedWidth, h = maxWidth), over androidx.compose.ui.unit.ConstraintsKt's packing.
package androidx.compose.ui.unit;

import androidx.compose.ui.unit.ConstraintsKt;

public final class Constraints {
    private Constraints() {}

    public static boolean d(long constraints) { return ConstraintsKt.maxWidth(constraints) != ConstraintsKt.INF; }

    public static int h(long constraints) { return ConstraintsKt.maxWidth(constraints); }
}
