/*
 * Stores the arguments of one SearchComponents.SearchField call and makes that call again when
 * invoked with a composer, returning Unit.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Restart block of SearchComponents.SearchField: the same call again with the stored arguments. */
public final class SearchFieldRestart implements Function2<Object, Object, Object> {
    public final String value;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final String hint;
    public final Function0 onClear;
    /**
     * These are the flags of the stored call. invoke forces bit 0 on and passes them through
     * P.b_2.y instead of using its second argument.
     */
    public final int changed;

    public SearchFieldRestart(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, String hint, Function0 onClear, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hint = hint;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read, and a first argument that is not a Composer makes the cast
        // throw ClassCastException.
        SearchComponents.SearchField(value, onValueChange, modifier, hint, onClear, (runtime.Composer) composerArg, P.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
