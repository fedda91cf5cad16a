/*
 * Passes a submitted string to a callback and ends editing by setting editingState to false. Both
 * variants reject a null string first. Variant 0 clears editing before the callback runs, so
 * editing is already off if the callback throws. Other variants run the callback first, so editing
 * stays on if it throws.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;

public final class TitleSubmitHandler implements Function1<Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Function1 callback;
    public final runtime.MutableState editingState;

    public TitleSubmitHandler(Function1 callback, runtime.MutableState editingState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The cast happens before the switch, so a non-String argument fails in both variants.
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                // The two variants differ only in the parameter name used in the null-check
                // message and in which call comes first.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "newTitle");
                this.editingState.setValue(false);
                this.callback.invoke(str);
                return unit;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
                this.callback.invoke(str);
                this.editingState.setValue(false);
                return unit;
        }
    }
}
