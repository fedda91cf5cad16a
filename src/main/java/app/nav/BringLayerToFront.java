/*
 * A click callback that calls onInputInFrontChange with true for kind 1 and false for any other
 * kind, returning that call's result.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** A tap on the layer behind: kind 1 brings the chat input to the front, kind 2 the tabs. */
public final class BringLayerToFront implements Function0<Object> {
    public final int kind;
    public final Function1 onInputInFrontChange;

    public BringLayerToFront(int kind, Function1 onInputInFrontChange) {
        this.kind = kind;
        this.onInputInFrontChange = onInputInFrontChange;
    }

    @Override
    public Object invoke() {
        // onInputInFrontChange must be non-null, or this call throws NullPointerException.
        return onInputInFrontChange.invoke(kind == 1);
    }
}
