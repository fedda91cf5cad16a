// Stand-in name for an R8 outline of a Kotlin data-class hashCode step (d: String field; (hash + field hash) * 31).
package A;

public final class r_2 {
    private r_2() {}

    public static int d(int hash, int multiplier, String value) { return (hash + value.hashCode()) * multiplier; }
}
