// Stand-in name for kotlin.collections.MapsKt (c = mapOf(pair), b = mapCapacity).
package collections;

public final class MapsKt {
    private MapsKt() {}

    public static java.util.Map c(core.KotlinPair pair) { return java.util.Collections.singletonMap(pair.b, pair.k); }

    public static int b(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
