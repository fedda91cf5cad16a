// R8 outline of a data class hashCode step: (Integer.hashCode(value) + hash) * multiplier.
package app.question;

public final class HashMix {
    private HashMix() {}

    public static int mix(int value, int hash, int multiplier) { return (Integer.hashCode(value) + hash) * multiplier; }
}
