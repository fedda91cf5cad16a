// Stand-in name for kotlin.text.StringsKt (trim; take with the count first).
package text;

public final class StringOps {
    private StringOps() {}

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static String take(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
}
