/*
 * Fills a lazy list scope with one item per chat message, in list order, then adds a thinking
 * indicator as the last item while isLoading is true.
 */
package app.markdown;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.chat.components.ChatComponents;
import app.resume.ChatMessage;

import java.util.List;

/** ChatScreen's LazyColumn content: one row per message, then the thinking indicator while a reply is loading. */
public final class ChatMessageListAction implements Function1<Object, Object> {
    public final List messages;
    public final boolean isLoading;

    public ChatMessageListAction(List messages, boolean isLoading) {
        this.messages = messages;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object scope) {
        z.f_2 lazyListScope = (z.f_2) scope;
        for (Object message : messages) {
            // Each lambda captures its own message, so every item draws the message it was created
            // for; all message items share one composable key.
            z.f_2.a(lazyListScope, new runtime.ComposableLambda(-1010862364, (Function3) (item, composer, changed) -> {
                ChatComponents.ChatMessageItem((ChatMessage) message, (runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, true));
        }
        // Added after the loop, so the indicator is always the last item. With no messages and
        // loading true, it is the only item.
        if (isLoading) {
            z.f_2.a(lazyListScope, new runtime.ComposableLambda(1370158617, (Function3) (item, composer, changed) -> {
                ChatComponents.ThinkingIndicator((runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
