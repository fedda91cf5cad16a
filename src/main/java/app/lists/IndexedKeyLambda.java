/*
 * Adapts a per-item key function to the index-based key that a lazy list asks for.
 */
package app.lists;

import kotlin.jvm.functions.Function1;

/** items(list, key)'s key by index: the key of the list's element at that index (kind 1: a question row, 20: a chat history row, 28: a LazyRow chip). */
public final class IndexedKeyLambda implements Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final java.util.List items;

    public IndexedKeyLambda(kotlin.jvm.functions.Function1 key, int kind, java.util.List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed. An index outside items throws from get. kind is not read.
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
