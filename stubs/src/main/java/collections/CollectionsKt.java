// Stand-in name for kotlin.collections.CollectionsKt (first, last, dropLast(list) = dropLast(list, 1), joinToString$default).
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(List list) { return kotlin.collections.CollectionsKt.first(list); }

    public static Object last(List list) { return kotlin.collections.CollectionsKt.last(list); }

    public static Object lastOrNull(List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }

    public static List dropLast(List list) { return kotlin.collections.CollectionsKt.dropLast(list, 1); }

    /** joinToString(separator, prefix, postfix, transform) with the defaults mask last. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Ignores the mask, unlike joinToString$default: only a null prefix or postfix falls back
        // to empty, while separator and transform pass as given.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
