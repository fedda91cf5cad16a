/*
 * Supplies the float the bar tracks: drawerProgress.getFloatValue() when onChatTab is true,
 * otherwise the constant 1. kind does not affect the result.
 */
package app.nav;

import kotlin.jvm.functions.Function0;

/** What the bottom bar follows: the chat drawer's open fraction while the chat tab is onChatTab, else 1. */
public final class DrawerProgressValue implements Function0<Object> {
    public final int kind;
    public final P.e0_2 drawerProgress;
    public final boolean onChatTab;

    public DrawerProgressValue(int kind, P.e0_2 drawerProgress, boolean onChatTab) {
        this.kind = kind;
        this.drawerProgress = drawerProgress;
        this.onChatTab = onChatTab;
    }

    @Override
    public Object invoke() {
        // The progress is read on every call, so callers always see its current value.
        return onChatTab ? drawerProgress.getFloatValue() : 1f;
    }
}
