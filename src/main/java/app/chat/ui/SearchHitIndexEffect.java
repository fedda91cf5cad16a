package app.chat.ui;

import app.di.AppContainer;
import kotlin.coroutines.Continuation;

/** Java form of loadSearchHitIndex (ConversationScreen's LaunchedEffect block): finds the index of a search hit's message, so the list can scroll to it. */
public final class SearchHitIndexEffect implements u5.e_2 {
    private final Long hitMessageId;
    private final String conversationId;
    private final AppContainer container;
    private final P.a0_2 indexState;

    public SearchHitIndexEffect(Long hitMessageId, String conversationId, AppContainer container, P.a0_2 indexState, Continuation unused) {
        this.hitMessageId = hitMessageId;
        this.conversationId = conversationId;
        this.container = container;
        this.indexState = indexState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return SearchHitIndexEffectKt.loadSearchHitIndex(hitMessageId, conversationId, container, indexState, (Continuation) continuation);
    }
}
