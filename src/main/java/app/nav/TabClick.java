/*
 * Click callback for one tab: invoking it passes the stored tab to onTabClick and returns whatever
 * that function returns, so the tab is fixed when the callback is built.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** A tab's click: hands the tab to onTabClick. */
public final class TabClick implements Function0<Object> {
    public final Function1 onTabClick;
    public final int kind;
    public final Object tab;

    public TabClick(Function1 onTabClick, int kind, Object tab) {
        this.onTabClick = onTabClick;
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        return onTabClick.invoke(tab);
    }
}
