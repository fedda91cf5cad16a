/*
 * Re-runs ChatComponents.SendButton with the captured icon, the enabled and highlighted flags and
 * the click handler whenever composition restarts that scope. The force argument is not read. The
 * stored changed bits are passed on with bit 0 set, through P.b_2.y.
 */
package app.chat.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ChatComponents.SendButton. */
public final class SendButtonScope implements Function2<Object, Object, Object> {
    public final o0.f_2 icon;
    public final boolean enabled;
    public final boolean highlighted;
    public final Function0 onClick;
    public final int changed;

    public SendButtonScope(o0.f_2 icon, boolean enabled, boolean highlighted, Function0 onClick, int changed) {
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
