/*
 * Zero-argument callback that clears a text field by passing an empty string to its change
 * handler.
 */
package app.markdown;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** The search field's clear button: hands an empty text to onValueChange. */
public final class ClearTextAction implements Function0<Object> {
    /**
     * Not read by invoke.
     */
    public final int kind;
    public final Function1 onValueChange;

    public ClearTextAction(int kind, Function1 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        onValueChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
