/*
 * Re-runs ChatComponents.ChatTopBar whenever composition restarts its scope. The title and
 * callbacks are stored as Object and kotlin.Function and cast back to String and Function0 on each
 * restart. A value of another type therefore fails with ClassCastException at restart, not at
 * construction.
 */
package app.chat.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restart lambda of ChatComponents.ChatTopBar (kind 0). */
public final class TopBarScope implements Function2<Object, Object, Object> {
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
        // Bit 0 is set on the stored changed bits before they pass through P.b_2.y.
        ChatComponents.ChatTopBar((String) title, (Function0) onBack, (Function0) onNewConversation, (Function0) onMore, (runtime.Composer) composer, P.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
