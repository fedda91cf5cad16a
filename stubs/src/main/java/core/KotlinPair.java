// Stand-in for kotlin.Pair as the decompiled code uses it: public fields b (first) and k (second).
package core;

public final class KotlinPair {
    public final Object b;
    public final Object k;

    public KotlinPair(Object first, Object second) {
        this.b = first;
        this.k = second;
    }
}
