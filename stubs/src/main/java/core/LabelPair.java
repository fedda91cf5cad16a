// Stand-in name for kotlin.Pair (first, second read as fields).
package core;

public final class LabelPair {
    public final Object first;
    public final Object second;

    public LabelPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
