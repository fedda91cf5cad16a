// Stand-in name for kotlin.jvm.internal.Intrinsics.stringPlus (concat) as R8 merged it with other helpers (setCompositeKeyHash = app.question.SharedSteps.setKeyHash).
package common;

public final class NavRoutes {
    private NavRoutes() {}

    /** The outlined composite-key-hash step of a layout node (= app.question.SharedSteps.setKeyHash). */
    public static void setCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.question.SharedSteps.setKeyHash(hash, (runtime.ComposerImpl) composer, value, setter);
    }

    public static String concat(String a, Object b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }
}
