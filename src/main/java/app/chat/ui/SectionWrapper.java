package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.chat.components.ChatComponents;
import java.util.List;

/**
 * The constructors fix the variant: the List/String one gives 2 and the all-Function0 one gives 0.
 * Each branch of m casts the shared fields back to that constructor's
 * parameter types.
 */
public final class SectionWrapper implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    /**
     * Typed kotlin.Function because, depending on the constructor, it holds a Function1 or a Function0.
     */
    public final kotlin.Function handler;
    public final Function0 onAction;
    public final int changedFlags;

    public SectionWrapper(List primary, String secondary, boolean flag, Function1 handler, Function0 onAction, int changedFlags) {
        this.variant = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.handler = handler;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    public SectionWrapper(boolean flag, Function0 onAction, Function0 primary, Function0 secondary, Function0 handler, int changedFlags) {
        this.variant = 0;
        this.flag = flag;
        this.onAction = onAction;
        this.primary = primary;
        this.secondary = secondary;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Every branch sets the low bit of changedFlags before passing it on.
                ChatScreenKt.ExpandableMenu(this.flag, this.onAction, (Function0) this.primary, (Function0) this.secondary, (Function0) this.handler, composer, P.b_2.y(this.changedFlags | 1));
                return unit;
            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ChatComponents.ConversationChips((List) this.primary, (String) this.secondary, this.flag, (Function1) this.handler, this.onAction, composer3, P.b_2.y(this.changedFlags | 1));
                return unit;
        }
    }
}
