/*
 * Click callback for the conversation dialogs that works on three shared MutableState slots and a
 * stored callback. Mode 0 clears the first two states, increments the third as an Integer counter
 * and then calls the action as a Function0. Any other mode reads the three states as strings and
 * passes them to the action as a Function3.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class DialogActions implements Function0<Object> {
    public final int mode;
    /**
     * action is stored as kotlin.Function and is cast only when invoke runs. The cast must match
     * the mode, or it throws ClassCastException.
     */
    public final kotlin.Function action;
    public final runtime.MutableState firstState;
    public final runtime.MutableState secondState;
    public final runtime.MutableState thirdState;

    public DialogActions(kotlin.Function action, runtime.MutableState firstState, runtime.MutableState secondState, runtime.MutableState thirdState, int i) {
        this.mode = i;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        runtime.MutableState third = this.thirdState;
        runtime.MutableState second = this.secondState;
        runtime.MutableState first = this.firstState;
        kotlin.Function action = this.action;
        switch (i) {
            case 0:
                // The states are cleared and the counter bumped before the action runs, so the
                // action already sees the new values.
                first.setValue(null);
                second.setValue(null);
                // thirdState must hold a non-null Integer here, or the Number cast and unboxing
                // throw; 3 becomes 4.
                third.setValue(Integer.valueOf(((Number) third.getValue()).intValue() + 1));
                ((Function0) action).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                // The first two states must hold a String or null, or these casts throw.
                String str = (String) first.getValue();
                String str2 = (String) second.getValue();
                // Here thirdState is read as a String or null, unlike the Integer counter in mode 0.
                Object value = third.getValue();
                ((Function3) action).invoke(str, str2, (String) value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
