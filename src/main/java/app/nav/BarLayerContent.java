/*
 * A composable wrapper that skips when the composer allows it and otherwise draws content with
 * changed flags 0. A null content draws nothing.
 */
package app.nav;

import kotlin.jvm.functions.Function2;

/** A bar layer's content (kind 3: the chat input, kind 4: the tabs), drawn as given. */
public final class BarLayerContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function2 content;

    public BarLayerContent(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // It skips only when (changed & 3) == 2 and the composer reports that skipping is allowed,
        // and kind plays no part in this.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (content != null) {
            content.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
