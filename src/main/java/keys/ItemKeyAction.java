package keys;

import java.util.List;

/** Merged LazyRow key lambda (kind 28, items(list, key)): the key of the item at an index, by the given key function. */
public final class ItemKeyAction implements u5.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public ItemKeyAction(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object o(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
