package app.question;

/** Outlined hash step: folds a boolean field into a running hash (acc + hash(value)) * multiplier. */
public final class K {
    private K() {
    }

    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
