package app.common;

/** Binds a row's item to a two-argument callback: o(x) calls callback(item, x) (a history row's rename: item, new title). */
public final class ItemCallback implements u5.c_2 {
    public final u5.e_2 callback;
    public final int kind;
    public final Object item;

    public ItemCallback(u5.e_2 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        callback.invoke(item, value);
        return kotlin.Unit.INSTANCE;
    }
}
