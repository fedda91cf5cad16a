package app.nav;

/** A tab's click: hands the tab to onTabClick. */
public final class TabClick implements u5.a_2 {
    public final u5.c_2 onTabClick;
    public final int kind;
    public final Object tab;

    public TabClick(u5.c_2 onTabClick, int kind, Object tab) {
        this.onTabClick = onTabClick;
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        return onTabClick.invoke(tab);
    }
}
