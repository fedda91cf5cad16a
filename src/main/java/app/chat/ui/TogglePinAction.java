/*
 * Callback that toggles a conversation's pin in the background. apply casts its argument to
 * ConversationHistoryItem and target to ChatDrawerViewModel. It then launches a
 * PinConversationAction that asks for the opposite of the item's current pinned value.
 */
package app.chat.ui;

import androidx.lifecycle.ViewModelKt;
import app.chat.ui.ChatDrawerViewModel;
import app.chat.ui.ConversationHistoryItem;
import app.chat.ui.PinConversationAction;
import coroutines.BuildersKt;
import functions.OneArgAction;

/** Drawer row callbacks by kind; kind 2 pins or unpins a conversation (置顶/取消置顶) in the view model's scope. */
public final class TogglePinAction implements OneArgAction {
    public final int kind;
    public final Object target;

    public TogglePinAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        ConversationHistoryItem item = (ConversationHistoryItem) arg;
        ChatDrawerViewModel chatViewModel = (ChatDrawerViewModel) target;
        // Runs in viewModelScope, and apply returns before the change finishes. Example: an item
        // with pinned true is sent false. kind is never read here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), null, null, new PinConversationAction(chatViewModel, item.conversationId, !item.pinned, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
