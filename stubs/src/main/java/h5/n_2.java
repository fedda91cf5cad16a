// Stand-in name for kotlin.collections.CollectionsKt (f = listOf(vararg), e = lastIndex, i = throwIndexOverflow).
package h5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static List f(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static int e(List list) { return CollectionsKt.getLastIndex(list); }

    public static void i() { CollectionsKt.throwIndexOverflow(); }
}
