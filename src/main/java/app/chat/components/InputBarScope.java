/*
 * Re-runs ChatComponents.ChatInputBar with the four values it captured whenever composition
 * restarts that scope. invoke ignores its second argument and passes on the stored changed bits
 * with bit 0 set, run through P.b_2.y.
 */
package app.chat.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ChatComponents.ChatInputBar. */
public final class InputBarScope implements Function2<Object, Object, Object> {
    public final String input;
    public final Function1 onInputChange;
    public final boolean isLoading;
    public final Function0 onSend;
    /**
     * Changed bits recorded when ChatInputBar first ran; every restart passes them on with bit 0
     * set.
     */
    public final int changed;

    public InputBarScope(String input, Function1 onInputChange, boolean isLoading, Function0 onSend, int changed) {
        this.input = input;
        this.onInputChange = onInputChange;
        this.isLoading = isLoading;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChatComponents.ChatInputBar(input, onInputChange, isLoading, onSend, (runtime.Composer) composer, P.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
