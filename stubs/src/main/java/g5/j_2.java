// Stand-in for kotlin.Pair as the decompiled code uses it: public fields b (first) and k (second).
package g5;

public final class j_2 {
    public final Object b;
    public final Object k;

    public j_2(Object first, Object second) {
        this.b = first;
        this.k = second;
    }
}
