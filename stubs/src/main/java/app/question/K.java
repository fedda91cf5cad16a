// Stand-in name for R8 outlines of Kotlin data-class hashCode steps (e: long field, f: boolean field; (hash + field hash) * 31).
package app.question;

public final class K {
    private K() {}

    public static int e(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }

    public static int f(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
