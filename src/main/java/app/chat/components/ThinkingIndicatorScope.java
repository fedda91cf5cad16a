/*
 * Re-runs ChatComponents.ThinkingIndicator whenever composition restarts its scope. Only the
 * stored changed bits are used, passed on with bit 0 set through P.b_2.y, and the force argument
 * is ignored.
 */
package app.chat.components;

import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatComponents.ThinkingIndicator (kind 0). */
public final class ThinkingIndicatorScope implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public ThinkingIndicatorScope(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ChatComponents.ThinkingIndicator((runtime.Composer) composer, P.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
