/*
 * Identity key function: invoke returns its argument unchanged whatever kind holds, so equal items
 * give equal keys.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;

/** Merged one-argument lambda; kind 13 is the key of a LazyRow chip: the item itself (ChatItemHandler kind 1). */
public final class ItemAsKey implements Function1<Object, Object> {
    public final int kind;

    public ItemAsKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
