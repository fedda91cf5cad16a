/*
 * Item body for a lazy list. It reads the index, records whether the index changed, and draws the
 * list element at that index as a ChatMessageItem unless the composer can skip.
 */
package app.chat.components;

import app.resume.ChatMessage;
import java.util.List;

/** The chat list's item content (DraggedTileLayerOrMessageList's LazyColumn): message index of the list as a ChatMessageItem. */
public final class ChatItemLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List list;

    public ChatItemLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        int dirty = (Integer) changed;
        // If the caller left the index bits at zero, they become 32 when impl.changed(i) is true
        // and 16 otherwise. For example, changed 128 with an unchanged index gives 144 and can
        // skip, while a changed index gives 160 and redraws.
        if ((dirty & 48) == 0) {
            dirty |= impl.changed(i) ? 32 : 16;
        }
        if ((dirty & 145) == 144 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The element must be a ChatMessage, and i must lie inside list, or this throws.
            ChatComponents.ChatMessageItem((ChatMessage) list.get(i), impl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
