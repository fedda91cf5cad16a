package app.markdown;

/** Restart block of SearchComponents.SearchField: the same call again with the stored arguments. */
public final class SearchFieldRestart implements u5.e_2 {
    public final String value;
    public final u5.c_2 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final String hint;
    public final u5.a_2 onClear;
    public final int changed;

    public SearchFieldRestart(String value, u5.c_2 onValueChange, androidx.compose.ui.Modifier modifier, String hint, u5.a_2 onClear, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hint = hint;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SearchComponents.SearchField(value, onValueChange, modifier, hint, onClear, (runtime.Composer) composerArg, P.b_2.y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
