// Stand-in name for kotlin.text.StringsKt.trimIndent (what CodeBlock applies to unfenced code).
package strings;

public final class MarkdownStrings {
    private MarkdownStrings() {
    }

    public static String escape(String s) { return kotlin.text.StringsKt.trimIndent(s); }
}
