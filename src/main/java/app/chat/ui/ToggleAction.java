/*
 * Click callback that pairs a callback with a Boolean state. Modes 0 and 1 both set the state to
 * false and then run onClick. Any other mode runs onClick when it is present, and otherwise flips
 * the state.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0<Object> {
    public final int mode;
    public final Function0 onClick;
    public final runtime.MutableState expandedState;

    public ToggleAction(Function0 clock, runtime.MutableState mutableState, int i) {
        this.mode = i;
        this.onClick = clock;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The state is set to false before onClick runs, so a callback that reads it sees
                // false. onClick must be non-null here, unlike in the default mode.
                this.expandedState.setValue(Boolean.FALSE);
                this.onClick.invoke();
                return unit;
            case 1:
                this.expandedState.setValue(Boolean.FALSE);
                this.onClick.invoke();
                return unit;
            default:
                Function0 clock = this.onClick;
                if (clock != null) {
                    clock.invoke();
                } else {
                    runtime.MutableState mutableState = this.expandedState;
                    // Reached only when onClick is null. The state must hold a non-null Boolean,
                    // so true becomes false.
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                }
                return unit;
        }
    }
}
