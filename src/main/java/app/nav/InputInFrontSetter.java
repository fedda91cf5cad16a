/*
 * Writes the Boolean it receives into visible and returns Unit. kind is never consulted.
 */
package app.nav;

import kotlin.jvm.functions.Function1;

/** The bottom bar's onInputInFrontChange: stores whether the chat input layer is in front. */
public final class InputInFrontSetter implements Function1<Object, Object> {
    public final runtime.MutableState visible;
    public final int kind;

    public InputInFrontSetter(runtime.MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object inFront) {
        // The argument must be a Boolean or null, and any other type throws ClassCastException.
        visible.setValue((Boolean) inFront);
        return kotlin.Unit.INSTANCE;
    }
}
