/*
 * Fills a lazy row scope with one text chip per conversation, in list order, and then adds a final
 * chip for a new conversation. Every chip, the last one included, goes through chip. chip
 * registers one item that shows a clickable, padded, single-line label. The enabled flag gates all
 * the chips alike.
 */
package app.chat.components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import db.entity.ConversationEntity;

import java.util.List;

/** ConversationChips' LazyRow content: a chip per conversation (✓ marks the open one; clicks only when enabled), then 新对话. */
public final class SuggestionListContent implements Function1<Object, Object> {
    public final List conversations;
    public final String selectedId;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onNewConversation;

    public SuggestionListContent(List conversations, String selectedId, boolean enabled, Function1 onSelect, Function0 onNewConversation) {
        this.conversations = conversations;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onNewConversation = onNewConversation;
    }

    @Override
    public final Object invoke(Object scope) {
        z.f_2 lazyListScope = (z.f_2) scope;
        for (Object item : conversations) {
            ConversationEntity conversation = (ConversationEntity) item;
            // A null selectedId matches no id, so no label gets the check mark; when "a" is
            // selected, only the chip for conversation "a" is prefixed.
            String label = (conversation.id.equals(selectedId) ? "\u2713" : "") + conversation.title;
            // The lambda captures this iteration's conversation, so each chip reports its own id
            // to onSelect.
            chip(lazyListScope, label, () -> onSelect.invoke(conversation.id));
        }
        chip(lazyListScope, "\u65b0\u5bf9\u8bdd", onNewConversation);
        return kotlin.Unit.INSTANCE;
    }

    private void chip(z.f_2 scope, String label, Function0 onClick) {
        z.f_2.a(scope, new runtime.ComposableLambda(-1542466915, (Function3) (item, composer, changed) -> {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.BackgroundClickableKt.d(ui.ModifierCompanion.INSTANCE, enabled, null, onClick, 6), 12, 6);
            // softWrap false and maxLines 1 keep each label on a single line.
            androidx.compose.material3.TextKt.Text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (runtime.Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
    }
}
