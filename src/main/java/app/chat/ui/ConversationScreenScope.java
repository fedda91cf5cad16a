/*
 * Re-runs ChatScreenKt.ConversationScreen whenever composition restarts its scope. The container,
 * conversation and question ids, revision, four callbacks, bottom inset and hit message id are
 * captured once. They are passed back in ConversationScreen's parameter order, and the composer
 * comes from the first argument of invoke.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.di.AppContainer;

/**
 * Two-argument callback that calls ConversationScreen again with the ten captured values and obj as
 * the composer.
 */
public final class ConversationScreenScope implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final String conversationId;
    public final String questionId;
    /**
     * Forwarded exactly as captured; since the field is final, a different revision needs a new
     * scope object.
     */
    public final int revision;
    public final Function0 onOpenHistory;
    public final Function0 onNewConversation;
    public final Function1 onBottomBarChange;
    public final float bottomInset;
    public final Long hitMessageId;
    public final Function0 onScrolledToHit;
    /**
     * Changed bits from the first run of ConversationScreen; bit 0 is set again on every restart.
     */
    public final int flags;

    public ConversationScreenScope(AppContainer container, String conversationId, String questionId, int revision, Function0 onOpenHistory, Function0 onNewConversation, Function1 onBottomBarChange, float bottomInset, Long hitMessageId, Function0 onScrolledToHit, int flags) {
        this.container = container;
        this.conversationId = conversationId;
        this.questionId = questionId;
        this.revision = revision;
        this.onOpenHistory = onOpenHistory;
        this.onNewConversation = onNewConversation;
        this.onBottomBarChange = onBottomBarChange;
        this.bottomInset = bottomInset;
        // hitMessageId may be null and is forwarded unchanged.
        this.hitMessageId = hitMessageId;
        this.onScrolledToHit = onScrolledToHit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before P.b_2.y; obj2 is only cast.
        int iUpdateChangedFlags = P.b_2.y(this.flags | 1);
        // A first argument that is not a runtime.Composer fails the cast here, before
        // ConversationScreen runs.
        ChatScreenKt.ConversationScreen(this.container, this.conversationId, this.questionId, this.revision, this.onOpenHistory, this.onNewConversation, this.onBottomBarChange, this.bottomInset, this.hitMessageId, this.onScrolledToHit, (runtime.Composer) obj, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
