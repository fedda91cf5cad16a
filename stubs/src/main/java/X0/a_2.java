// Stand-in for androidx.compose.ui.unit.Constraints' -impl statics (d = hasBoundedWidth, h = maxWidth), over X0.b_2's packing.
package X0;

public final class a_2 {
    private a_2() {}

    public static boolean d(long constraints) { return b_2.maxWidth(constraints) != b_2.INF; }

    public static int h(long constraints) { return b_2.maxWidth(constraints); }
}
