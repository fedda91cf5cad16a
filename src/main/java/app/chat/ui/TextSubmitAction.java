package app.chat.ui;

import app.questions.QuizState;

import base.Unit;
import compose.MutableState;
import compose.State;
import functions.Clock;
import functions.OneArgAction;

import java.util.List;

/**
 * Every kind passes the current text to onChange. The text is read when invoke runs, not when the
 * action is built, so the latest value is sent.
 */
public final class TextSubmitAction implements Clock {
    public final int kind;
    public final OneArgAction onChange;
    public final MutableState textState;

    public TextSubmitAction(OneArgAction onChange, MutableState textState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OneArgAction oneArgAction = this.onChange;
        State state = this.textState;
        switch (this.kind) {
            case 0:
                float width = ChatScreenKt.ContentMaxWidth;
                oneArgAction.invoke((String) state.getValue());
                return unit;
            case 1:
                oneArgAction.invoke((String) state.getValue());
                return unit;
            case 2:
                oneArgAction.invoke((String) state.getValue());
                return unit;
            case 3:
                oneArgAction.invoke((String) state.getValue());
                return unit;
            default:
                List list = QuizState.ITEMS;
                oneArgAction.invoke((String) state.getValue());
                return unit;
        }
    }
}
