package app.chat.components;

import app.resume.ParsedQuestion;
import java.util.List;

/** Restart lambda of ChatComponents.ChatScreen (its two changed words). */
public final class ChatScreenScope implements u5.e_2 {
    public final ParsedQuestion question;
    public final List conversations;
    public final String conversationId;
    public final List messages;
    public final boolean isLoading;
    public final String error;
    public final String notice;
    public final u5.a_2 onBack;
    public final u5.a_2 onUpdateAnswer;
    public final boolean canUpdateAnswer;
    public final u5.a_2 onNewConversation;
    public final u5.c_2 onSelectConversation;
    public final u5.a_2 onConsumeError;
    public final u5.a_2 onConsumeNotice;
    public final u5.a_2 onMore;
    public final String title;
    public final float bottomInset;
    public final Integer scrollToIndex;
    public final u5.a_2 onScrolledToIndex;
    public final int changed;
    public final int changed1;

    public ChatScreenScope(ParsedQuestion question, List conversations, String conversationId, List messages, boolean isLoading, String error, String notice,
            u5.a_2 onBack, u5.a_2 onUpdateAnswer, boolean canUpdateAnswer, u5.a_2 onNewConversation, u5.c_2 onSelectConversation, u5.a_2 onConsumeError,
            u5.a_2 onConsumeNotice, u5.a_2 onMore, String title, float bottomInset, Integer scrollToIndex, u5.a_2 onScrolledToIndex, int changed, int changed1) {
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
        ChatComponents.ChatScreen(question, conversations, conversationId, messages, isLoading, error, notice, onBack, onUpdateAnswer, canUpdateAnswer,
                onNewConversation, onSelectConversation, onConsumeError, onConsumeNotice, onMore, title, bottomInset, scrollToIndex, onScrolledToIndex,
                (runtime.Composer) composer, P.b_2.y(changed | 1), P.b_2.y(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
