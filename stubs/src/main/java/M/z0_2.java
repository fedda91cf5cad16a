// Stand-in name for androidx.compose.material3.NavigationDrawerKt (e = rememberDrawerState).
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
}
