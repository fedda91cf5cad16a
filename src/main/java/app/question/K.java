package app.question;

/** Outlined hash steps: fold a field into a running hash, (acc + hash(value)) * multiplier. */
public final class K {
    private K() {
    }

    public static int e(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Outlined step of Layout's body: remember the composite key hash and set it on the node. */
    public static void s(int hash, P.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.d0(hash);
        composer.real.apply(value, setter);
    }

    /** Outlined string concatenation. */
    public static String k(String a, String b) {
        return a + b;
    }
}
