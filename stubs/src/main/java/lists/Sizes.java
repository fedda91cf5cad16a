// Stand-in name for kotlin.collections.CollectionsKt (sizeOrDefault = collectionSizeOrDefault).
package lists;

public final class Sizes {
    private Sizes() {}

    public static int sizeOrDefault(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
