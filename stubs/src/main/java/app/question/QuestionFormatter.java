// Stand-in name for kotlin.jvm.internal.Intrinsics.stringPlus (format = prefix + text).
package app.question;

public final class QuestionFormatter {
    private QuestionFormatter() {}

    public static String format(String prefix, Object text) { return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, text); }
}
