// Stand-in name for an unidentified library composable (repackaged under app.question), reached only through app.nav.NavBarContentRestart's third form, which nothing in the fragment builds.
package app.question;

public final class g4_2 {
    private g4_2() {
    }

    public static void j(app.resume.Y_2 scope, String label, boolean enabled, String route, u5.a_2 onDismiss,
            u5.c_2 onClick, u5.a_2 icon, runtime.Composer composer, int changed) {
    }
}
