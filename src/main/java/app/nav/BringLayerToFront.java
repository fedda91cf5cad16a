package app.nav;

/** A tap on the layer behind: kind 1 brings the chat input to the front, kind 2 the tabs. */
public final class BringLayerToFront implements u5.a_2 {
    public final int kind;
    public final u5.c_2 onInputInFrontChange;

    public BringLayerToFront(int kind, u5.c_2 onInputInFrontChange) {
        this.kind = kind;
        this.onInputInFrontChange = onInputInFrontChange;
    }

    @Override
    public Object invoke() {
        return onInputInFrontChange.invoke(kind == 1);
    }
}
