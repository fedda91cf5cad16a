// Stand-in name for kotlin.collections.EmptyList (instance = emptyList()).
package lists;

public final class EmptyLists {
    private EmptyLists() {}

    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();
}
