// Stand-in name for kotlin.collections.MapsKt (c = mapOf(pair), b = mapCapacity).
package h5;

public final class z_2 {
    private z_2() {}

    public static java.util.Map c(g5.j_2 pair) { return java.util.Collections.singletonMap(pair.b, pair.k); }

    public static int b(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
