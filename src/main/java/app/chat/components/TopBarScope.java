package app.chat.components;

/** Restart lambda of ChatComponents.ChatTopBar (kind 0). */
public final class TopBarScope implements u5.e_2 {
    public final Object title;
    public final kotlin.Function onBack;
    public final kotlin.Function onNewConversation;
    public final kotlin.Function onMore;
    public final int changed;
    public final int kind;

    public TopBarScope(Object title, kotlin.Function onBack, kotlin.Function onNewConversation, kotlin.Function onMore, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.onNewConversation = onNewConversation;
        this.onMore = onMore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChatComponents.ChatTopBar((String) title, (u5.a_2) onBack, (u5.a_2) onNewConversation, (u5.a_2) onMore, (runtime.Composer) composer, P.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
