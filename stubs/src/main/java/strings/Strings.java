// Stand-in name for kotlin.text.StringsKt (static helpers the decompiled code calls under short names).
package strings;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {}

    /** isBlank */
    public static boolean H(CharSequence text) { return StringsKt.isBlank(text); }

    /** trim */
    public static CharSequence Y(CharSequence text) { return StringsKt.trim(text); }

    /** trim(vararg chars) */
    public static String Z(String text, char... chars) { return StringsKt.trim(text, chars); }

    /** trimEnd */
    public static CharSequence a0(CharSequence text) { return StringsKt.trimEnd(text); }

    /** trimEnd(vararg chars) */
    public static String b0(String text, char... chars) { return StringsKt.trimEnd(text, chars); }

    /** take(n); the count comes first. */
    public static String X(int n, String text) { return StringsKt.take(text, n); }

    /** contains(other, ignoreCase) */
    public static boolean x(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    /** contains(char) */
    public static boolean y(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** substringAfter(delimiter), the whole string when the delimiter is missing */
    public static String V(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    /** removePrefix */
    public static String O(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    /** removeSuffix */
    public static String P(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }

    /** lineSequence */
    public static kotlin.sequences.Sequence L(CharSequence text) { return StringsKt.lineSequence(text); }

    /** indexOf(String, startIndex, ignoreCase) */
    public static int C(CharSequence text, String other, int start, boolean ignoreCase) { return StringsKt.indexOf(text, other, start, ignoreCase); }

    /** indexOf$default(String): mask bit 2 start = 0, bit 4 ignoreCase = false */
    public static int F(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(char): mask bit 2 start = 0, bit 4 ignoreCase = false */
    public static int E(CharSequence text, char c, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, (mask & 4) != 0 ? false : ignoreCase);
    }
}
