/*
 * Writes two Boolean-or-value MutableStates in a fixed order. Variant 0 sets the first to false
 * and then the second to true. Any other variant sets the first to null and the second to a new
 * h0.b_2 built from 0L.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;

public final class ResetFlagsAction implements Function0<Object> {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final runtime.MutableState firstState;
    public final runtime.MutableState secondState;

    public ResetFlagsAction(int variant, runtime.MutableState firstState, runtime.MutableState secondState) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.firstState.setValue(null);
                this.secondState.setValue(new h0.b_2(0L));
                return kotlin.Unit.INSTANCE;
        }
    }
}
