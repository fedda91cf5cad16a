/*
 * Holds one shared composable lambda that draws ChatComponents.ThinkingIndicator. The private
 * constructor keeps the class a holder only.
 */
package app.chat.components;

import kotlin.jvm.functions.Function3;

/** The chat list's last item while a reply streams and no assistant message has arrived yet: the thinking indicator. */
public final class AssistantPlaceholder {
    public static final runtime.ComposableLambda INSTANCE = new runtime.ComposableLambda(-1620143279, (Function3) (scope, composer, changed) -> {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        // It skips only when changed & 17 is 16 and the composer may skip, as with changed 16.
        // Otherwise the indicator is drawn.
        if ((((Integer) changed) & 17) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ChatComponents.ThinkingIndicator(impl, 0);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private AssistantPlaceholder() {
    }
}
