package app.lists;

/** items(list, key)'s key by index (kind 1): the key of the list's element at that index. */
public final class IndexedKeyLambda implements u5.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final java.util.List items;

    public IndexedKeyLambda(kotlin.jvm.functions.Function1 key, int kind, java.util.List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object o(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
