package app.chat.components;

/** Restart lambda of ChatComponents.ChatInputBar. */
public final class InputBarScope implements u5.e_2 {
    public final String input;
    public final u5.c_2 onInputChange;
    public final boolean isLoading;
    public final u5.a_2 onSend;
    public final int changed;

    public InputBarScope(String input, u5.c_2 onInputChange, boolean isLoading, u5.a_2 onSend, int changed) {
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
