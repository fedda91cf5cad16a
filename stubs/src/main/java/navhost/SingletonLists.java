// Stand-in name for kotlin.collections.CollectionsKt.listOf(element).
package navhost;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
