// Stand-in name for androidx.compose.foundation.layout.SpacerKt.Spacer (= androidx.compose.foundation.layout.FoundationLayoutKt.d).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.FoundationLayoutKt.d((runtime.Composer) composer, modifier);
    }
}
