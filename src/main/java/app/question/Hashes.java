package app.question;

/** R8 outlines of the data classes' hashCode steps: (h + hash(v)) * m. */
public final class Hashes {
    private Hashes() {}

    public static int hashLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int hashBoolean(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }
}
