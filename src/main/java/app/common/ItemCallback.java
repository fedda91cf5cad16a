/*
 * invoke calls callback with the stored item first and its own argument second, and always returns
 * Unit. kind is stored but invoke never reads it.
 */
package app.common;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Binds a row's item to a two-argument callback: o(x) calls callback(item, x) (a history row's rename: item, new title). */
public final class ItemCallback implements Function1<Object, Object> {
    public final Function2 callback;
    public final int kind;
    public final Object item;

    public ItemCallback(Function2 callback, int kind, Object item) {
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
