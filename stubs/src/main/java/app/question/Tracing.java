// Stand-in name for ML Kit's internal trace initialiser.
package app.question;

public final class Tracing {
    public static void init() {
    }
}
