// Stand-in name for kotlin.text.StringsKt.startsWith(String, String, ignoreCase).
package strings;

public final class StringPredicatesKt {
    private StringPredicatesKt() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
