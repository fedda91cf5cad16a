// Stand-in name for kotlin.text.StringsKt (trim, removePrefix, splitLines = lineSequence).
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence cs) { return kotlin.text.StringsKt.trim(cs); }

    public static String removePrefix(String s, CharSequence prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }

    public static kotlin.sequences.Sequence splitLines(CharSequence cs) { return kotlin.text.StringsKt.lineSequence(cs); }
}
