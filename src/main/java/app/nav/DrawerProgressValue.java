package app.nav;

/** What the bottom bar follows: the chat drawer's open fraction while the chat tab is selected, else 1. */
public final class DrawerProgressValue implements u5.a_2 {
    public final int kind;
    public final P.e0_2 drawerProgress;
    public final boolean selected;

    public DrawerProgressValue(int kind, P.e0_2 drawerProgress, boolean selected) {
        this.kind = kind;
        this.drawerProgress = drawerProgress;
        this.selected = selected;
    }

    @Override
    public Object b() {
        return selected ? drawerProgress.d() : 1f;
    }
}
