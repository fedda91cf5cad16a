/*
 * A chip body held as a LinkHandler: its fields are fixed at construction, and each invoke draws
 * one padded Text from them or skips.
 */
package app.questions;

/** A selectable chip's content: its text, padded, in onPrimary (white) when selected (kind 1: a difficulty chip). */
public final class SelectableChipLabel implements functions.LinkHandler {
    public final String text;
    public final int kind;
    public final boolean selected;

    public SelectableChipLabel(String text, int kind, boolean selected) {
        this.text = text;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // The Text is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping; changed must be a non-null Number or the cast fails.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Unselected chips pass Unspecified, which leaves the colour to the surrounding text
            // style.
            long color = selected ? graphics.ColorFactory.fromLong(0xFFFFFFFFL) : graphics.Colors.Unspecified;
            androidx.compose.material3.TextKt.Text(text, androidx.compose.foundation.layout.b_2.l(ui.ModifierCompanion.INSTANCE, 12.0F, 6.0F, 0), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131064);
        }
        return kotlin.Unit.INSTANCE;
    }
}
