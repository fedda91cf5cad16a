package O4;

/** What the bottom bar follows: the chat's scroll state while the chat tab is selected, else fully shown (1). */
public final class l_2 implements u5.a_2 {
    public final int kind;
    public final P.e0_2 scrollState;
    public final boolean selected;

    public l_2(int kind, P.e0_2 scrollState, boolean selected) {
        this.kind = kind;
        this.scrollState = scrollState;
        this.selected = selected;
    }

    @Override
    public Object b() {
        return selected ? scrollState.d() : 1f;
    }
}
