/*
 * Stores every argument of one ChatComponents.ChatScreen call, plus its two changed words, so that
 * invoke can repeat the same call with a new composer. All fields are final and set once, so each
 * rerun uses the values of that call. New arguments need a new instance.
 */
package app.chat.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.resume.ParsedQuestion;
import java.util.List;

/** Restart lambda of ChatComponents.ChatScreen (its two changed words). */
public final class ChatScreenScope implements Function2<Object, Object, Object> {
    public final ParsedQuestion question;
    /**
     * The list reference is kept, not copied, so later changes to the same list object appear in a
     * rerun.
     */
    public final List conversations;
    public final String conversationId;
    /**
     * This is the same reference as the caller's messages list, as with conversations.
     */
    public final List messages;
    public final boolean isLoading;
    public final String error;
    public final String notice;
    public final Function0 onBack;
    public final Function0 onUpdateAnswer;
    public final boolean canUpdateAnswer;
    public final Function0 onNewConversation;
    public final Function1 onSelectConversation;
    public final Function0 onConsumeError;
    public final Function0 onConsumeNotice;
    public final Function0 onMore;
    public final String title;
    public final float bottomInset;
    /**
     * Boxed, so it may hold null.
     */
    public final Integer scrollToIndex;
    public final Function0 onScrolledToIndex;
    /**
     * Before being handed to P.b_2.y, changed is OR-ed with 1, so a value of 0 becomes 1. changed1
     * goes through P.b_2.y as it is.
     */
    public final int changed;
    public final int changed1;

    /**
     * Parameter order follows ChatScreen's, with the two changed words last.
     */
    public ChatScreenScope(ParsedQuestion question, List conversations, String conversationId, List messages, boolean isLoading, String error, String notice,
            Function0 onBack, Function0 onUpdateAnswer, boolean canUpdateAnswer, Function0 onNewConversation, Function1 onSelectConversation, Function0 onConsumeError,
            Function0 onConsumeNotice, Function0 onMore, String title, float bottomInset, Integer scrollToIndex, Function0 onScrolledToIndex, int changed, int changed1) {
        this.question = question;
        this.conversations = conversations;
        this.conversationId = conversationId;
        this.messages = messages;
        this.isLoading = isLoading;
        this.error = error;
        this.notice = notice;
        this.onBack = onBack;
        this.onUpdateAnswer = onUpdateAnswer;
        this.canUpdateAnswer = canUpdateAnswer;
        this.onNewConversation = onNewConversation;
        this.onSelectConversation = onSelectConversation;
        this.onConsumeError = onConsumeError;
        this.onConsumeNotice = onConsumeNotice;
        this.onMore = onMore;
        this.title = title;
        this.bottomInset = bottomInset;
        this.scrollToIndex = scrollToIndex;
        this.onScrolledToIndex = onScrolledToIndex;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Arguments go back in constructor order. Several neighbours share a type, such as the
        // Function0 callbacks, so a swapped pair would still compile but wire the wrong handler.
        ChatComponents.ChatScreen(question, conversations, conversationId, messages, isLoading, error, notice, onBack, onUpdateAnswer, canUpdateAnswer,
                onNewConversation, onSelectConversation, onConsumeError, onConsumeNotice, onMore, title, bottomInset, scrollToIndex, onScrolledToIndex,
                (runtime.Composer) composer, P.b_2.y(changed | 1), P.b_2.y(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
