/*
 * Binds a one-argument callback to one ConversationHistoryItem so it can run as a no-argument
 * action. Each invocation passes entry to callback and returns kotlin.Unit.INSTANCE.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class InvokeCallback implements Function0<Object> {
    public final int kind;
    public final Function1 callback;
    public final ConversationHistoryItem entry;

    /**
     * k is the last parameter but fills kind. All three branches act the same, so its value
     * changes nothing.
     */
    public InvokeCallback(Function1 callback, ConversationHistoryItem entry, int k) {
        this.kind = k;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.entry);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.entry);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.entry);
                return kotlin.Unit.INSTANCE;
        }
    }
}
