package app.nav;

import kotlin.Unit;

/**
 * Holds the arguments for BottomNavComposables.NavItemContent so that a single tab can be drawn again.
 */
public final class NavItemContentRestart implements u5.e_2 {
    public final NavItem tab;
    public final boolean selected;
    public final u5.a_2 onClick;
    public final int flags;

    public NavItemContentRestart(NavItem tab, boolean selected, u5.a_2 onClick, int flags) {
        this.tab = tab;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before P.b_2.y.
        int updatedFlags = P.b_2.y(flags | 1);
        BottomNavComposables.NavItemContent(tab, selected, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
