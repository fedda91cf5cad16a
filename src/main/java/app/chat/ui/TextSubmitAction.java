/*
 * No-argument callback that sends the current text of a state to onChange. Every kind does the
 * same thing: it reads textState when invoked, not when built, and passes the value as a String. A
 * later edit to the state is therefore what gets submitted.
 */
package app.chat.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import functions.Clock;
import kotlin.jvm.functions.Function1;

public final class TextSubmitAction implements Clock {
    public final int kind;
    public final Function1 onChange;
    public final MutableState textState;

    public TextSubmitAction(Function1 onChange, MutableState textState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 oneArgAction = this.onChange;
        // This class only reads textState and never writes it.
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
                oneArgAction.invoke((String) state.getValue());
                return unit;
        }
    }
}
