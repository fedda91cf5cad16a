// Stand-in for an R8 outline of data-class hashCode under another name: combine(h, 31, s) = strings.StringParts.hashStep.
package hashing;

public final class HashCodes {
    private HashCodes() {}

    public static int combine(int hash, int factor, String value) { return strings.StringParts.hashStep(hash, factor, value); }
}
