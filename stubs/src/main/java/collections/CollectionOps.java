// Stand-in name for kotlin.collections.CollectionsKt (w = joinToString$default, r = firstOrNull, y = lastOrNull, o = distinct, D = sorted, n = contains, A/B = plus).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    private CollectionOps() {}

    /** joinToString$default: mask bits 1 separator, 2 prefix, 4 postfix, 32 transform take their defaults. */
    public static String w(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncated always stay at -1 and "..." here, whereas the library's
        // default-argument form takes them from the caller when mask bits 8 and 16 are clear.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object r(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object y(List list) { return CollectionsKt.lastOrNull(list); }

    public static List o(Iterable items) { return CollectionsKt.distinct(items); }

    public static List D(Iterable items) { return CollectionsKt.sorted(items); }

    public static boolean n(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    public static ArrayList A(Collection items, Iterable more) { return new ArrayList(CollectionsKt.plus(items, more)); }

    public static ArrayList B(Collection items, Object element) { return new ArrayList(CollectionsKt.plus(items, element)); }
}
