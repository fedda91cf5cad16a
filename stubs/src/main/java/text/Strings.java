// Stand-in name for kotlin.text.StringsKt (isBlank).
package text;

public final class Strings {
    private Strings() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
