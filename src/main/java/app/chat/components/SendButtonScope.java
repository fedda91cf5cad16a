package app.chat.components;

/** Restart lambda of ChatComponents.SendButton. */
public final class SendButtonScope implements u5.e_2 {
    public final o0.f_2 icon;
    public final boolean enabled;
    public final boolean highlighted;
    public final u5.a_2 onClick;
    public final int changed;

    public SendButtonScope(o0.f_2 icon, boolean enabled, boolean highlighted, u5.a_2 onClick, int changed) {
        this.icon = icon;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChatComponents.SendButton(icon, enabled, highlighted, onClick, (runtime.Composer) composer, P.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
