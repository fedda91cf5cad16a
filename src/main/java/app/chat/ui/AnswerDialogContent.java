/*
 * Composes ChatComponents.ChatInputBar from two pieces of snapshot state, the draft text and the
 * loading flag. Typing writes the new text into inputState, which recomposes this content with
 * that text. The send action is an ActionTaskRunner, built anew on every composition.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * The chat input layer that ViewModelEffect publishes to the host's bottom bar: the draft held in inputState, sending
 * through the view model (ActionTaskRunner variant 0 drops a blank draft or one made while loading).
 */
public final class AnswerDialogContent implements Function2<Object, Object, Object> {
    public final runtime.MutableState inputState;
    public final AnswerViewModel viewModel;
    public final runtime.MutableState loadingState;

    public AnswerDialogContent(runtime.MutableState inputState, AnswerViewModel viewModel, runtime.MutableState loadingState) {
        this.inputState = inputState;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function1 onInputChange = text -> {
            inputState.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        // Both states are read during composition, so a change to either one recomposes this
        // content.
        app.chat.components.ChatComponents.ChatInputBar((String) inputState.getValue(), onInputChange, (Boolean) loadingState.getValue(),
                new ActionTaskRunner(viewModel, 0, inputState), (runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
