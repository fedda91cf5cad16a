/*
 * Implements Function2 by casting the first argument to a Composer and calling
 * SearchComponents.ItemCard with the fourteen stored values. Every field is final and set once, so
 * repeated invocations pass the same arguments except for the composer and the flags derived from
 * changed and changed1. The second argument must be a non-null Integer, but its value is never
 * used.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.resume.ParsedQuestion;

/**
 * Keeps every ItemCard argument so m can issue the same call again with fresh flags.
 */
public final class ItemCardRestart implements Function2<Object, Object, Object> {
    public final ParsedQuestion question;
    public final androidx.compose.ui.Modifier modifier;
    public final i0.q_2 tagColor;
    public final Function0 onPrimaryAction;
    public final Function0 onAsk;
    public final Function0 onDelete;
    public final Function0 onMove;
    public final boolean highlighted;
    public final o0.f_2 icon;
    public final long iconColor;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ItemCardRestart(ParsedQuestion question, androidx.compose.ui.Modifier modifier, i0.q_2 tagColor, Function0 onPrimaryAction, Function0 onAsk,
            Function0 onDelete, Function0 onMove, boolean highlighted, o0.f_2 icon, long iconColor, Function0 onClick, int changed,
            int changed1, int defaults) {
        this.question = question;
        this.modifier = modifier;
        this.tagColor = tagColor;
        this.onPrimaryAction = onPrimaryAction;
        this.onAsk = onAsk;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.highlighted = highlighted;
        this.icon = icon;
        this.iconColor = iconColor;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg that is not a Composer throws ClassCastException, and a null changedArg
        // makes getClass throw NullPointerException.
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets its lowest bit set. changed1 goes through P.b_2.y as it is, and
        // defaults is passed unchanged.
        int updatedChanged = P.b_2.y(changed | 1);
        int updatedChanged1 = P.b_2.y(changed1);
        // These locals copy fields that are also read directly in the call below, and both give
        // the same values because every field is final.
        ParsedQuestion question = this.question;
        Function0 onClick = this.onClick;
        int defaults = this.defaults;
        // The argument order must match ItemCard's parameter list. Callbacks of the same type
        // would still compile if swapped.
        SearchComponents.ItemCard(question, modifier, tagColor, onPrimaryAction, onAsk, this.onDelete, onMove, highlighted,
                icon, iconColor, onClick, composer, updatedChanged, updatedChanged1, defaults);
        // Unit.INSTANCE is returned no matter what ItemCard did.
        return kotlin.Unit.INSTANCE;
    }
}
