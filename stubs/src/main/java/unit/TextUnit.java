// Stand-in name for androidx.compose.ui.unit.TextUnit (packed: unit type in the high 32 bits, the float value in the low).
package unit;

public final class TextUnit {
    public static final long Unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnit() {
    }

    /** The sp value of a packed TextUnit, or 0 when it is not in sp. */
    public static float sp(long unit) {
        // Non-sp units give 0 here; Compose reads any unit's float.
        return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : 0f;
    }
}
