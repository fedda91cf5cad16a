// Stand-in for androidx.compose.ui.unit.TextUnitKt (b = Int.sp).
package h3;

public final class n0_2 {
    private n0_2() {}

    public static long b(int value) {
        return markdownui.TextUnitKt.getSp(value);
    }
}
