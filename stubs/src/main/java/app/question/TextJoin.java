// Stand-in name for kotlin.jvm.internal.Intrinsics.stringPlus (join = a + b).
package app.question;

public final class TextJoin {
    private TextJoin() {}

    public static String join(String a, Object b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }
}
