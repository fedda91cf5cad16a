// Stand-in name for ML Kit's internal named trace (DatabaseTask's detector branch), kept as a no-op.
package app.question;

import java.util.HashMap;

public class Trace {
    public static final HashMap traces = new HashMap();
    public final String name;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
    }

    public void close() {
    }
}
