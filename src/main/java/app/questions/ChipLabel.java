/*
 * Composes its stored text as a material3 Text with a modifier built from
 * ModifierCompanion.INSTANCE, 12 and 6, unless the composer may skip the group.
 */
package app.questions;

/** A chip's content: its text, padded (kind 2: a category suggestion chip). */
public final class ChipLabel implements functions.LinkHandler {
    public final String text;
    public final int kind;

    public ChipLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The cast happens before the skip test, so any Composer that is not a ComposerImpl throws
        // here.
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // With changed 2 and a skipping composer, the chip is skipped. changed 3 masks to 3 and
        // changed 0 masks to 0, so both always compose the text.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            androidx.compose.material3.TextKt.Text(text, androidx.compose.foundation.layout.b_2.l(ui.ModifierCompanion.INSTANCE, 12.0F, 6.0F, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131068);
        }
        return kotlin.Unit.INSTANCE;
    }
}
