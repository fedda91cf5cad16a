// Stand-in name for kotlin.text.StringsKt, its JVM part (l = endsWith, t = startsWith, r/q = replace, u = toIntOrNull).
package D5;

import kotlin.text.StringsKt;

public final class z_2 {
    private z_2() {}

    public static boolean l(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean t(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static String r(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static String q(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    /** toIntOrNull(radix); the radix comes first. */
    public static Integer u(int radix, String text) { return StringsKt.toIntOrNull(text, radix); }
}
