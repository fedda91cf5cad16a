package app.chat.ui;

import app.di.AppContainer;
import kotlin.coroutines.Continuation;

/** Java form of ItemLoader (AnswerSection's LaunchedEffect block): opens the chat for a question id, getting or creating its conversation. */
public final class QuestionItem implements u5.e_2 {
    private final ItemLoader loader;

    public QuestionItem(String id, AppContainer host, u5.a_2 onSuccess, u5.a_2 onDone, P.a0_2 keyState, P.a0_2 valueState, Continuation unused) {
        loader = new ItemLoader(id, host, (kotlin.jvm.functions.Function0) onSuccess, (kotlin.jvm.functions.Function0) onDone, keyState, valueState);
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return loader.load((Continuation) continuation);
    }
}
