// Stand-in name for kotlin.collections.EmptyList (Empty = emptyList()).
package collections;

public final class EmptyLists {
    private EmptyLists() {}

    public static final java.util.List Empty = kotlin.collections.CollectionsKt.emptyList();
}
