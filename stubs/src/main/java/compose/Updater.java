// Stand-in name for androidx.compose.runtime.Updater (set = Updater.set, = P.b_2.v).
package compose;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object value, kotlin.jvm.functions.Function2 setter) {
        P.b_2.v(composer, value, setter);
    }
}
