// Stand-in name for kotlin.ranges.RangesKt (c = coerceAtMost, e/f = coerceIn).
package a3;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {}

    public static float c(float value, float max) { return RangesKt.coerceAtMost(value, max); }

    public static float e(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int f(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
