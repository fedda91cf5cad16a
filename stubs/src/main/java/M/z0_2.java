// Stand-in name for androidx.compose.material3.NavigationDrawerKt (e = rememberDrawerState, c = ModalNavigationDrawer).
package M;

public final class z0_2 {
    private z0_2() {}

    /** rememberDrawerState(initialValue): one DrawerState kept across recompositions. */
    public static f0_2 e(g0_2 initial, P.l_2 composerParam) {
        P.p_2 composer = (P.p_2) composerParam;
        Object state = composer.H();
        if (state == P.k_2.a) {
            state = new f0_2(initial);
            composer.d0(state);
        }
        return (f0_2) state;
    }

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content): the content in a box, and while the
     * state is Open the drawer sheet over it (no scrim, no animation).
     */
    public static void c(X.e_2 drawerContent, b0.p_2 modifier, f0_2 drawerState, boolean gesturesEnabled, long scrimColor, X.e_2 content, P.l_2 composer,
            int changed) {
        boolean open = drawerState.a.f.getValue() == g0_2.Open;
        kotlin.jvm.functions.Function2 body = (c, ch) -> {
            androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) c;
            content.m(c, 0);
            real.startReplaceGroup(-1719196540);
            if (open) drawerContent.m(c, 0);
            real.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        };
        renderer.NodesKt.Node(modifier != null ? modifier : androidx.compose.foundation.layout.c_2.c, new renderer.BoxPolicy(b0.c_2.b, false), null, body,
                P.p_2.unwrap(composer), 0);
    }
}
