/*
 * Composes one lazy list item from its index. It looks up the string at that index and draws a
 * FilterChip, marked selected when the string equals selected. A click passes that string to
 * onSelect.
 */
package app.chat.ui;

import java.util.List;

import functions.OneArgAction;

/** Merged LazyRow item content (kind 0): one filter chip per string, selected when it equals the selected one; a click passes the string on. */
public final class FilterChipItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final String selected;
    public final OneArgAction onSelect;
    public final int kind;

    public FilterChipItemContent(List items, String selected, OneArgAction onSelect, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // An index outside items throws here. With items ["a", "b"] and selected "b", index 1
        // picks "b" and passes true as the selected flag.
        String item = (String) items.get(((Number) index).intValue());
        toolkit.WidgetsKt.FilterChip(item.equals(selected), item, () -> {
            onSelect.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, runtime.ComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
