// Stand-in name for kotlin.text.StringsKt.replace(String, char, char).
package text;

public final class CharReplace {
    private CharReplace() {}

    public static String replace(String text, char oldChar, char newChar) { return kotlin.text.StringsKt.replace(text, oldChar, newChar, false); }
}
