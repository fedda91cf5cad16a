// Stand-in name for ML Kit's internal trace settings (the mode the detector branch reads).
package app.question;

public final class TraceSettings {
    public static int mode;
}
