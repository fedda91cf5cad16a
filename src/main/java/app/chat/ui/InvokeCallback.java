package app.chat.ui;

/**
 * Every kind does the same thing: it passes entry to callback.o. kind only tells instances apart.
 */
public final class InvokeCallback implements u5.a_2 {
    public final int kind;
    public final u5.c_2 callback;
    public final ConversationHistoryItem entry;

    public InvokeCallback(u5.c_2 callback, ConversationHistoryItem entry, int k) {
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
