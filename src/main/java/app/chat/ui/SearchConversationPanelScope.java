package app.chat.ui;

/**
 * Two-argument callback that calls SearchConversationPanel again with the captured values and obj
 * as the composer.
 */
public final class SearchConversationPanelScope implements u5.e_2 {
    public final ChatDrawerState searchState;
    public final u5.c_2 onQueryChange;
    public final u5.a_2 onCreateConversation;
    public final u5.c_2 onSelect;
    public final u5.c_2 onDelete;
    public final u5.c_2 onTogglePin;
    public final u5.e_2 onRename;
    public final int flags;

    public SearchConversationPanelScope(ChatDrawerState searchState, u5.c_2 onQueryChange, u5.a_2 onCreateConversation, u5.c_2 onSelect, u5.c_2 onDelete, u5.c_2 onTogglePin, u5.e_2 onRename, int flags) {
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
        ChatScreenKt.SearchConversationPanel(this.searchState, this.onQueryChange, this.onCreateConversation, this.onSelect, this.onDelete, this.onTogglePin, this.onRename, (runtime.Composer) obj, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
