// Stand-in name for kotlin.collections.CollectionsKt.joinToString$default (mask bits 1 separator, 2 prefix, 4 postfix, 32 transform take defaults).
package lists;

import kotlin.jvm.functions.Function1;

public final class Joins {
    private Joins() {}

    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
