// Stand-in name for the runtime's top-level helpers (= P.b_2: updateChangedFlags, Updater.set).
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return P.b_2.y(flags);
    }

    public static void applySetter(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        P.b_2.v(composer, value, setter);
    }
}
