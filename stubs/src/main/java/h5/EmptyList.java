// Stand-in name for kotlin.collections.EmptyList (INSTANCE = emptyList()).
package h5;

public final class EmptyList {
    private EmptyList() {}

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
