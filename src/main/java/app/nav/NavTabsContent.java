/*
 * Content lambda that draws BottomNavComposables.NavBarSurface for the stored destination and
 * navigation callback, or skips its group when the composer allows it.
 */
package app.nav;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** The bar's tab content: the tab surface for the current destination with its defaults. */
public final class NavTabsContent implements Function2<Object, Object, Object> {
    public final androidx.navigation.NavDestination destination;
    public final Function1 onNavigate;
    public final int kind;

    public NavTabsContent(androidx.navigation.NavDestination destination, Function1 onNavigate, int kind) {
        this.destination = destination;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // Skips only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed 6 gives 6 & 3 = 2 and may skip, while changed 3 gives 3 and always
        // draws.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            app.nav.BottomNavComposables.NavBarSurface(destination, onNavigate, null, 0L, 0f, 0f, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
