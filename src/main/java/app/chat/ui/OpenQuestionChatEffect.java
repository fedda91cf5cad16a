/*
 * Adapts QuestionChatOpener to a two-argument function that a coroutine launcher calls with a
 * scope and a continuation. The constructor builds the opener once from the captured values, and
 * each invoke runs open() on the continuation it is passed.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.di.AppContainer;
import kotlin.coroutines.Continuation;

/** Java form of QuestionChatOpener (AnswerSection's LaunchedEffect block): opens the chat for a question id, getting or creating its conversation. */
public final class OpenQuestionChatEffect implements Function2<Object, Object, Object> {
    private final QuestionChatOpener opener;

    public OpenQuestionChatEffect(String questionId, AppContainer container, Function0 onSuccess, Function0 onDone, runtime.MutableState questionIdState, runtime.MutableState conversationIdState, Continuation unused) {
        opener = new QuestionChatOpener(questionId, container, (kotlin.jvm.functions.Function0) onSuccess, (kotlin.jvm.functions.Function0) onDone, questionIdState, conversationIdState);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is ignored, and open's result, Unit or the suspension marker, goes straight
        // back to the caller.
        return opener.open((Continuation) continuation);
    }
}
