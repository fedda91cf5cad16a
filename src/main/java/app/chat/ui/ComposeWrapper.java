package app.chat.ui;

/**
 * Composable restart lambda. The constructor used fixes the variant, and m casts each Object field
 * back to the types that constructor took, so the two must change together.
 */
public final class ComposeWrapper implements u5.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object subject;
    public final String text;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final int changedFlags;

    public ComposeWrapper(ConversationHistoryItem subject, String text, u5.a_2 primary, u5.a_2 secondary, u5.a_2 tertiary, u5.c_2 extra, int changedFlags) {
        this.variant = 0;
        this.subject = subject;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit of changedFlags is always set before it goes through P.b_2.y.
                int flags = P.b_2.y(this.changedFlags | 1);
                ChatScreenKt.ConversationItem((ConversationHistoryItem) this.subject, this.text, (u5.a_2) this.primary, (u5.a_2) this.secondary, (u5.a_2) this.tertiary, (u5.c_2) this.extra, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
