// Stand-in name for kotlin.math.MathKt (b = roundToInt).
package x5;

public final class a_2 {
    private a_2() {}

    public static int b(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
