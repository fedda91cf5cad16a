// Stand-in name for an unidentified library composable (repackaged under app.question), reached only through app.nav.NavBarContentRestart's third form, which nothing in the fragment builds.
package app.question;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class g4_2 {
    private g4_2() {
    }

    public static void j(app.resume.Y_2 scope, String label, boolean enabled, String route, Function0 onDismiss,
            Function1 onClick, Function0 icon, runtime.Composer composer, int changed) {
    }
}
