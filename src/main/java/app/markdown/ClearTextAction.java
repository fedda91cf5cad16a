package app.markdown;

/** The search field's clear button: hands an empty text to onValueChange. */
public final class ClearTextAction implements u5.a_2 {
    public final int kind;
    public final u5.c_2 onValueChange;

    public ClearTextAction(int kind, u5.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        onValueChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
