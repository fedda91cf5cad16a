package app.nav;

import N4.B_2;

import P.W0_2;

import g5.A_2;

/**
 * Two variants selected by kind, each drawing r_2.b with an elevation read from state. Kind 0
 * passes enabled as given and wraps content as u5.e_2. Any other kind passes !enabled and requires
 * content to be an X.e_2.
 */
public final class TabContentLambda implements u5.e_2 {
    public final int kind;
    public final boolean enabled;
    public final u5.c_2 onTabSelected;
    public final W0_2 state;
    public final u5.e_2 content;

    public TabContentLambda(boolean enabled, u5.c_2 onTabSelected, W0_2 state, u5.e_2 content, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onTabSelected = onTabSelected;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    P.l_2 composer = (P.l_2) composerArg;
                    P.p_2 skipComposer;
                    // Skips only when (changed & 3) == 2 and the composer reports that skipping is
                    // allowed.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (P.p_2) composer).x()) {
                        skipComposer.N();
                    } else {
                        // state is read on every execution, so the elevation reflects its latest
                        // value.
                        float elevation = ((X0.f_2) state.getValue()).b;
                        P.p_2 composerImpl = (P.p_2) composer;
                        composerImpl.S(-2144939738);
                        u5.c_2 onTabSelected = this.onTabSelected;
                        // The click lambda is rebuilt only when onTabSelected changes. B_2 is
                        // created with 1 here and 2 in the other variant.
                        boolean changed = composerImpl.g(onTabSelected);
                        Object cachedClick = composerImpl.H();
                        if (changed || cachedClick == P.k_2.a) {
                            cachedClick = new B_2(1, onTabSelected);
                            composerImpl.d0(cachedClick);
                        }
                        u5.a_2 onClick = (u5.a_2) cachedClick;
                        composerImpl.p(false);
                        // Wrapped under a fixed key so the inner content keeps its identity across
                        // passes.
                        X.e_2 wrappedContent = X.k_2.d(-502587438, new N4.e_2(3, content), composerImpl);
                        BottomNavComposables.NavBarBackground(elevation, enabled, onClick, wrappedContent, composerImpl, 24576);
                    }
                    return A_2.a;
                }
            default:
                {
                    P.l_2 composer = (P.l_2) composerArg;
                    P.p_2 skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (P.p_2) composer).x()) {
                        skipComposer.N();
                    } else {
                        float elevation = ((X0.f_2) state.getValue()).b;
                        boolean notEnabled = !enabled;
                        P.p_2 composerImpl = (P.p_2) composer;
                        composerImpl.S(-2144932057);
                        u5.c_2 onTabSelected = this.onTabSelected;
                        boolean changed = composerImpl.g(onTabSelected);
                        Object cachedClick = composerImpl.H();
                        if (changed || cachedClick == P.k_2.a) {
                            cachedClick = new B_2(2, onTabSelected);
                            composerImpl.d0(cachedClick);
                        }
                        u5.a_2 onClick = (u5.a_2) cachedClick;
                        composerImpl.p(false);
                        // The cast to X.e_2 throws if content is not of that type.
                        BottomNavComposables.NavBarBackground(elevation, notEnabled, onClick,
                                X.k_2.d(304695180, new N4.e_2(4, (X.e_2) content), composerImpl), composerImpl, 24576);
                    }
                    return A_2.a;
                }
        }
    }
}
