// Stand-in name for androidx.compose.foundation.layout.SpacerKt.Spacer (= x.c_2.d).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        x.c_2.d((runtime.Composer) composer, modifier);
    }
}
