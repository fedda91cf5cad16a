// Stand-in name for androidx.compose.ui.unit.TextUnitKt (Int.sp).
package markdownui;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
