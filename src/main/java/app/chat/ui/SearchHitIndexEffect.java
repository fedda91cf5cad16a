/*
 * Adapts loadSearchHitIndex to a two-argument function that a coroutine launcher calls with a
 * scope and a continuation. The constructor only stores the hit id, conversation id, container and
 * count state, so each invoke runs a fresh count with the same values.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import app.di.AppContainer;
import kotlin.coroutines.Continuation;

/** Java form of loadSearchHitIndex (ConversationScreen's LaunchedEffect block): finds the index of a search hit's message, so the list can scroll to it. */
public final class SearchHitIndexEffect implements Function2<Object, Object, Object> {
    private final Long hitMessageId;
    private final String conversationId;
    private final AppContainer container;
    private final runtime.MutableState countState;

    public SearchHitIndexEffect(Long hitMessageId, String conversationId, AppContainer container, runtime.MutableState countState, Continuation unused) {
        this.hitMessageId = hitMessageId;
        this.conversationId = conversationId;
        this.container = container;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is ignored; the suspend call's result, Unit or the suspension marker, is
        // returned as is.
        return SearchHitIndexEffectKt.loadSearchHitIndex(hitMessageId, conversationId, container, countState, (Continuation) continuation);
    }
}
