/*
 * Replays one BottomNavComposables.NavItemContent call for a single tab with the stored tab,
 * selection state and click callback. Each invocation passes the stored flags with bit 0 set
 * through P.b_2.y, so repeated invocations send identical arguments.
 */
package app.nav;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Holds the arguments for BottomNavComposables.NavItemContent so that a single tab can be drawn again.
 */
public final class NavItemContentRestart implements Function2<Object, Object, Object> {
    public final NavItem tab;
    public final boolean selected;
    public final Function0 onClick;
    public final int flags;

    public NavItemContentRestart(NavItem tab, boolean selected, Function0 onClick, int flags) {
        this.tab = tab;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Integer changedArg throws on the cast on the next line; otherwise its value is
        // ignored.
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before P.b_2.y.
        int updatedFlags = P.b_2.y(flags | 1);
        BottomNavComposables.NavItemContent(tab, selected, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
