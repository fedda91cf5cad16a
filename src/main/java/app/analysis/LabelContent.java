/*
 * A composable lambda that draws text as a single Text call, with every other argument passed as
 * zero, null or false.
 */
package app.analysis;

import kotlin.jvm.functions.Function3;

/** A chip's label (ComposableBodies' source filter chips build variant 1 with the source's name): the text alone. */
public final class LabelContent implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final int variant;

    public LabelContent(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        // It skips only when changed & 17 equals 16 and the composer allows skipping. For example,
        // changed 16 can skip, while 17 always draws.
        if ((((Integer) changed) & 17) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
