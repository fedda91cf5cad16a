// Stand-in name for kotlin.collections.CollectionsKt (j = collectionSizeOrDefault).
package h5;

public final class o_2 {
    private o_2() {}

    public static int j(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
