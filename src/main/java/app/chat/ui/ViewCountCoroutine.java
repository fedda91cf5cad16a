package app.chat.ui;

import app.di.AppContainer;
import kotlin.coroutines.Continuation;

/** Java form of updateViewCount (ConversationScreen's LaunchedEffect block): counts the messages up to a search hit, so the list can scroll to it. */
public final class ViewCountCoroutine implements u5.e_2 {
    private final Long beforeTime;
    private final String conversationId;
    private final AppContainer host;
    private final P.a0_2 countState;

    public ViewCountCoroutine(Long beforeTime, String conversationId, AppContainer host, P.a0_2 countState, Continuation unused) {
        this.beforeTime = beforeTime;
        this.conversationId = conversationId;
        this.host = host;
        this.countState = countState;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ViewCountCoroutineKt.updateViewCount(beforeTime, conversationId, host, countState, (Continuation) continuation);
    }
}
