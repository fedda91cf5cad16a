package app.chat.ui;

/**
 * Two-argument callback that calls IconLabel again with the values captured at construction,
 * passing obj as the composer.
 */
public final class ScreenContentRenderer implements u5.e_2 {
    public final o0.f_2 modifier;
    public final String title;
    public final long timestamp;
    public final u5.a_2 onConfirm;
    public final int flags;
    public final int rowIndex;

    public ScreenContentRenderer(o0.f_2 contentModifier, String str, long timestamp, u5.a_2 clock, int i, int flags) {
        this.modifier = contentModifier;
        this.title = str;
        this.timestamp = timestamp;
        this.onConfirm = clock;
        // The fifth constructor argument fills flags and the sixth fills rowIndex, whatever the
        // parameter names say.
        this.flags = i;
        this.rowIndex = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set before P.b_2.y; obj2 is cast to Number but its value is
        // discarded.
        int iUpdateChangedFlags = P.b_2.y(this.flags | 1);
        ChatScreenKt.IconLabel(this.modifier, this.title, this.timestamp, this.onConfirm, (P.l_2) obj, iUpdateChangedFlags, this.rowIndex);
        return g5.A_2.a;
    }
}
