/*
 * Re-runs ChatScreenKt.SearchConversationPanel with the captured drawer state and the six
 * callbacks, on whatever composer each invoke is given. Callers hold it as a two-argument function
 * taking a composer and an Integer. The Integer is cast but its value is never used, so only the
 * stored flags steer the call.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Two-argument callback that calls SearchConversationPanel again with the captured values and obj
 * as the composer.
 */
public final class SearchConversationPanelScope implements Function2<Object, Object, Object> {
    public final ChatDrawerState searchState;
    public final Function1 onQueryChange;
    public final Function0 onCreateConversation;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function1 onTogglePin;
    public final Function2 onRename;
    /**
     * Example: stored flags 4 become 5 before they go to P.b_2.y.
     */
    public final int flags;

    public SearchConversationPanelScope(ChatDrawerState searchState, Function1 onQueryChange, Function0 onCreateConversation, Function1 onSelect, Function1 onDelete, Function1 onTogglePin, Function2 onRename, int flags) {
        this.searchState = searchState;
        this.onQueryChange = onQueryChange;
        this.onCreateConversation = onCreateConversation;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onTogglePin = onTogglePin;
        this.onRename = onRename;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before P.b_2.y.
        int iUpdateChangedFlags = P.b_2.y(this.flags | 1);
        // obj must be a runtime.Composer; any other type fails at this cast before
        // SearchConversationPanel runs.
        ChatScreenKt.SearchConversationPanel(this.searchState, this.onQueryChange, this.onCreateConversation, this.onSelect, this.onDelete, this.onTogglePin, this.onRename, (runtime.Composer) obj, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
