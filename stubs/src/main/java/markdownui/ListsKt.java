// Stand-in name for kotlin.collections.CollectionsKt.listOf(element).
package markdownui;

public final class ListsKt {
    private ListsKt() {
    }

    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
