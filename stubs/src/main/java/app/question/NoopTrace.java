// Stand-in name for ML Kit's internal no-op trace.
package app.question;

public final class NoopTrace extends Trace {
    public static final NoopTrace INSTANCE = new NoopTrace();

    private NoopTrace() {
        super("");
    }
}
