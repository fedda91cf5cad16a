/*
 * Folds a string into a running hash: adds s.hashCode() to h, then multiplies by m, wrapping
 * silently on int overflow.
 */
package app.common;

/** The data classes' hashCode step for a String: (h + s.hashCode()) * m. */
public final class Hashing {
    private Hashing() {}

    public static int hashString(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }
}
