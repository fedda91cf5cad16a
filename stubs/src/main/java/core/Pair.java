// Stand-in name for kotlin.Pair (first, second read as fields), as core.LabelPair.
package core;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
