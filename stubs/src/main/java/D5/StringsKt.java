// Stand-in name for kotlin.text.StringsKt (members under their real names).
package D5;

public final class StringsKt {
    private StringsKt() {}

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
