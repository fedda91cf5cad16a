// Stand-in name for kotlin.ranges.RangesKt (clamp = coerceIn).
package ranges;

public final class IntRanges {
    private IntRanges() {}

    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
