package app.chat.ui;

import h3.V4_2;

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

    public ComposeWrapper(ConversationEntry subject, String text, u5.a_2 primary, u5.a_2 secondary, u5.a_2 tertiary, u5.c_2 extra, int changedFlags) {
        this.variant = 0;
        this.subject = subject;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    public ComposeWrapper(String text, Z7.a_2 subject, L0.P_2 primary, b0.p_2 secondary, Y7.a_2 tertiary, A4.o_2 extra, int changedFlags) {
        this.variant = 1;
        this.text = text;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                P.l_2 composer = (P.l_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of changedFlags is always set before it goes through P.b_2.y.
                int flags = P.b_2.y(this.changedFlags | 1);
                ChatScreenKt.ConversationHistorySection((ConversationEntry) this.subject, this.text, (u5.a_2) this.primary, (u5.a_2) this.secondary, (u5.a_2) this.tertiary, (u5.c_2) this.extra, composer, flags);
                return g5.A_2.a;
            }
            default: {
                P.l_2 composer = (P.l_2) obj;
                ((Integer) obj2).getClass();
                int flags = P.b_2.y(this.changedFlags | 1);
                Y7.a_2 tertiaryValue = (Y7.a_2) this.tertiary;
                A4.o_2 extraValue = (A4.o_2) this.extra;
                V4_2.b(this.text, (Z7.a_2) this.subject, (L0.P_2) this.primary, (b0.p_2) this.secondary, tertiaryValue, extraValue, composer, flags);
                return g5.A_2.a;
            }
        }
    }
}
