/*
 * Packages a call to ChatScreenKt.ConversationItem as a two-argument function of a composer and an
 * int. The only constructor stores the item, its text, three Function0 callbacks and a Function1,
 * and fixes variant 0. The switch has only a default branch, so every variant makes the same call.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ComposeWrapper implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object subject;
    public final String text;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final int changedFlags;

    public ComposeWrapper(ConversationHistoryItem subject, String text, Function0 primary, Function0 secondary, Function0 tertiary, Function1 extra, int changedFlags) {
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
                // Sets the low bit of the stored flags before they pass through P.b_2.y to the
                // composable.
                int flags = P.b_2.y(this.changedFlags | 1);
                ChatScreenKt.ConversationItem((ConversationHistoryItem) this.subject, this.text, (Function0) this.primary, (Function0) this.secondary, (Function0) this.tertiary, (Function1) this.extra, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
