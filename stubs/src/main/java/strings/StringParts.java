// Stand-in for an R8 outline of data-class hashCode: hashStep(h, 31, s) = (h + s.hashCode()) * 31.
package strings;

public final class StringParts {
    private StringParts() {}

    public static int hashStep(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }
}
