/*
 * Replays one call of QuestionListKt.QuestionListContent. The constructor captures its eight
 * content arguments and a flag word. Each invoke passes those arguments, the incoming composer and
 * flags derived from that word.
 */
package app.questions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    
    public final String title;
    
    public final java.util.List categories;
    
    public final java.util.List tags;
    
    public final Function0 onSelect;
    
    public final Function1 onConfirm;
    
    public final Function1 onDismiss;
    
    public final Function2 content;
    
    public final String description;
    
    /**
     * Flag word kept from construction. invoke ignores the Integer it receives and derives its
     * flags from this value instead.
     */
    public final int changed;
    
    public ContentWrapper(java.lang.String title, java.util.List categories, java.util.List tags,
    Function0 onSelect, Function1 onConfirm, Function1 onDismiss, Function2 content,
    java.lang.String description, int changed) {
        super();
        this.title = title;
        this.categories = categories;
        this.tags = tags;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.content = content;
        this.description = description;
        this.changed = changed;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // p1 must be a runtime.Composer and p2 an Integer, otherwise the casts throw
        // ClassCastException.
        runtime.Composer composer = ((runtime.Composer) p1);
        ((java.lang.Integer) p2).intValue();
        // Bit 0 is forced on before P.b_2.y sees the value, e.g. a stored 6 becomes 7 and 7 stays
        // 7.
        int changedFlags = P.b_2.y(this.changed | 1);

        app.question.QuestionListKt.QuestionListContent(this.title, 
            this.categories,
            this.tags,
            this.onSelect,
            this.onConfirm,
            this.onDismiss,
            this.content,
            this.description, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
