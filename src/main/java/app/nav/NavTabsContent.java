package app.nav;

/** The bar's tab content: the tab surface for the current destination with its defaults. */
public final class NavTabsContent implements u5.e_2 {
    public final V1.z_2 destination;
    public final u5.c_2 onNavigate;
    public final int kind;

    public NavTabsContent(V1.z_2 destination, u5.c_2 onNavigate, int kind) {
        this.destination = destination;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            app.nav.BottomNavComposables.NavBarSurface(destination, onNavigate, null, 0L, 0f, 0f, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
