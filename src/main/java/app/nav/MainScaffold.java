package app.nav;

import P.V_2;
import P.W0_2;
import P.a0_2;
import P.e0_2;
import P.l0_2;

import V1.F_2;
import V1.z_2;

import androidx.compose.foundation.layout.FillElement;

import app.question.SharedSteps;

import h3.c0_2;

import h5.A_2;

import java.util.Set;
import java.util.WeakHashMap;

import x.g0_2;
import x.u0_2;

/**
 * Scaffold body that fills the screen with a box holding the navigation host. When showBottomBar
 * is set, the bottom bar is laid over the host, aligned by b0.c_2.q.
 */
public final class MainScaffold implements u5.f_2 {
    public final F_2 navigator;
    public final app.di.AppContainer container;
    public final String sharedText;
    public final u5.a_2 onClearShared;
    public final boolean showBottomBar;
    public final boolean onChatTab;
    public final z_2 destination;
    public final u5.c_2 onTabClick;
    public final a0_2 selectedQuestion;
    public final a0_2 inputContent;
    public final a0_2 inputInFront;
    public final e0_2 drawerProgress;

    public MainScaffold(F_2 navigator, app.di.AppContainer container, String sharedText, u5.a_2 onClearShared, boolean showBottomBar, boolean onChatTab,
            z_2 destination, u5.c_2 onTabClick, a0_2 selectedQuestion, a0_2 inputContent, a0_2 inputInFront, e0_2 drawerProgress) {
        this.navigator = navigator;
        this.container = container;
        this.sharedText = sharedText;
        this.onClearShared = onClearShared;
        this.showBottomBar = showBottomBar;
        this.onChatTab = onChatTab;
        this.destination = destination;
        this.onTabClick = onTabClick;
        this.selectedQuestion = selectedQuestion;
        this.inputContent = inputContent;
        this.inputInFront = inputInFront;
        this.drawerProgress = drawerProgress;
    }

    /**
     * Returns whether backStackEntry.k.p is one of routes. An empty set always gives false.
     */
    public static final boolean isRouteIn(V1.k_2 backStackEntry, Set routes) {
        return h5.m_2.n((Iterable) routes, backStackEntry.k.p);
    }

    @Override
    public final Object k(Object paddingValues, Object composerArg, Object changedArg) {
        g0_2 innerPadding = (g0_2) paddingValues;
        P.l_2 composer = (P.l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // innerPadding is not applied to the box; the bottom spacing comes from padding and
        // matchingBottomPadding below.
        v5.k_2.f("$unused$var$", innerPadding);
        P.p_2 skipComposer;
        // Skip when the inputs are unchanged and recomposition may be skipped
        if ((changed & 0x11) == 16 && (skipComposer = (P.p_2) composer).x()) {
            skipComposer.N();
        } else {
            WeakHashMap insetsCache = u0_2.u;
            float bottomInset = x.c_2.f(x.b_2.e(composer).e, composer).b();
            // Both values track the bottom inset. An inset of 24 gives padding 104 and
            // matchingBottomPadding 108, so the second is always 4 larger.
            float padding = 80 + bottomInset;
            float matchingBottomPadding = bottomInset + 84;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y0.F_2 boxMeasurePolicy = x.n_2.d(b0.c_2.b, false);
            P.p_2 composerImpl = (P.p_2) composer;
            int compositeKey = composerImpl.P_3;
            l0_2 localMap = composerImpl.m();
            b0.p_2 boxModifier = b0.a_2.d(composer, fillMaxSize);
            A0.j_2.a.getClass();
            A0.h_2 nodeConstructor = A0.i.b;
            // On first insertion a new layout node is created from nodeConstructor; on later
            // passes the existing node is reused.
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.g0();
            }
            P.b_2.v(composer, boxMeasurePolicy, A0.i.f);
            P.b_2.v(composer, localMap, A0.i.e);
            A0.g_2 setCompositeKey = A0.i.g;
            // The composite key is written only on insertion or when the stored value differs from
            // the current one.
            if (composerImpl.O || !v5.k_2.a(composerImpl.H(), compositeKey)) {
                SharedSteps.setKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            P.b_2.v(composer, boxModifier, A0.i.d);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Top-level routes shown with the bottom bar
            Set topLevelRoutes = A_2.d(new String[]{"home", "quiz", "aichat"});
            // Each transition lambda gets its own group and slot. A new instance is made only when
            // topLevelRoutes compares changed or the slot is empty. The int 0..3 given to b_2
            // selects enter, exit, pop-enter or pop-exit.
            composerImpl.S(1813886404);
            boolean routesChanged = composerImpl.g(topLevelRoutes);
            Object cachedEnter = composerImpl.H();
            V_2 empty = P.k_2.a;
            if (routesChanged || cachedEnter == empty) {
                cachedEnter = new TransitionFilter(topLevelRoutes, 0);
                composerImpl.d0(cachedEnter);
            }
            kotlin.jvm.functions.Function1 enterTransition = (kotlin.jvm.functions.Function1) cachedEnter;
            // Every S(...) must be closed by p(false) before the next group opens, or later slot
            // reads go out of step.
            composerImpl.p(false);
            composerImpl.S(1813892420);
            boolean routesChangedExit = composerImpl.g(topLevelRoutes);
            Object cachedExit = composerImpl.H();
            if (routesChangedExit || cachedExit == empty) {
                cachedExit = new TransitionFilter(topLevelRoutes, 1);
                composerImpl.d0(cachedExit);
            }
            kotlin.jvm.functions.Function1 exitTransition = (kotlin.jvm.functions.Function1) cachedExit;
            composerImpl.p(false);
            composerImpl.S(1813898564);
            boolean routesChangedPopEnter = composerImpl.g(topLevelRoutes);
            Object cachedPopEnter = composerImpl.H();
            if (routesChangedPopEnter || cachedPopEnter == empty) {
                cachedPopEnter = new TransitionFilter(topLevelRoutes, 2);
                composerImpl.d0(cachedPopEnter);
            }
            kotlin.jvm.functions.Function1 popEnterTransition = (kotlin.jvm.functions.Function1) cachedPopEnter;
            composerImpl.p(false);
            composerImpl.S(1813904676);
            boolean routesChangedPopExit = composerImpl.g(topLevelRoutes);
            Object cachedPopExit = composerImpl.H();
            if (routesChangedPopExit || cachedPopExit == empty) {
                cachedPopExit = new TransitionFilter(topLevelRoutes, 3);
                composerImpl.d0(cachedPopExit);
            }
            kotlin.jvm.functions.Function1 popExitTransition = (kotlin.jvm.functions.Function1) cachedPopExit;
            composerImpl.p(false);
            composerImpl.S(1813913747);
            app.di.AppContainer container = this.container;
            boolean containerChanged = composerImpl.i(container);
            F_2 navigator = this.navigator;
            boolean navigatorChanged = containerChanged | composerImpl.i(navigator);
            String sharedText = this.sharedText;
            boolean sharedTextChanged = navigatorChanged | composerImpl.g(sharedText);
            u5.a_2 onClearShared = this.onClearShared;
            // Uses | rather than || so every changed-check runs and consumes its slot on each
            // pass. selectedQuestion, inputContent, inputInFront and drawerProgress are not compared, so a
            // cached builder keeps the instances it captured.
            boolean builderInvalid = sharedTextChanged | composerImpl.g(onClearShared) | composerImpl.d(padding)
                    | composerImpl.d(matchingBottomPadding);
            Object cachedBuilder = composerImpl.H();
            a0_2 inputContent = this.inputContent;
            a0_2 inputInFront = this.inputInFront;
            e0_2 drawerProgress = this.drawerProgress;
            if (builderInvalid || cachedBuilder == empty) {
                cachedBuilder = new AppNavGraph(container, navigator, sharedText, onClearShared, padding, matchingBottomPadding, (runtime.ObservableState) selectedQuestion,
                        (runtime.ObservableState) inputContent, (runtime.ObservableState) inputInFront, drawerProgress);
                composerImpl.d0(cachedBuilder);
            }
            kotlin.jvm.functions.Function1 graphBuilder = (kotlin.jvm.functions.Function1) cachedBuilder;
            composerImpl.p(false);
            W0_2 contentState = inputContent;
            // The host gets the same four transition lambdas on every pass unless topLevelRoutes
            // changes.
            c0_2.b(navigator, HomeItem.INSTANCE.route, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null,
                    graphBuilder, composer, 0, 0);
            // This group is opened and closed at 190 whether or not the bar is shown, so the group
            // structure stays the same either way.
            composerImpl.S(1814035985);
            if (showBottomBar) {
                b0.p_2 barModifier = boxScope.a(b0.c_2.q);
                boolean onChatTab = this.onChatTab;
                // The bar receives the chat input content only on the chat tab; otherwise it
                // receives null.
                u5.e_2 inputBarContent = onChatTab ? (u5.e_2) contentState.getValue() : null;
                boolean isInputInFront = (Boolean) inputInFront.getValue();
                composerImpl.S(1814049924);
                Object cachedVisibility = composerImpl.H();
                // Created once with no keys, so it keeps the inputInFront holder it captured first.
                if (cachedVisibility == empty) {
                    cachedVisibility = new InputInFrontSetter(inputInFront, 4);
                    composerImpl.d0(cachedVisibility);
                }
                u5.c_2 onInputInFrontChange = (u5.c_2) cachedVisibility;
                composerImpl.p(false);
                composerImpl.S(1814051918);
                boolean onChatTabChanged = composerImpl.h(onChatTab);
                Object cachedProgress = composerImpl.H();
                if (onChatTabChanged || cachedProgress == empty) {
                    // Rebuilt only when onChatTab changes; drawerProgress is captured at creation.
                    cachedProgress = new DrawerProgressValue(1, drawerProgress, onChatTab);
                    composerImpl.d0(cachedProgress);
                }
                u5.a_2 barProgress = (u5.a_2) cachedProgress;
                composerImpl.p(false);
                u5.c_2 onTabClick = this.onTabClick;
                BottomNavComposables.NavBarContent(destination, onTabClick, inputBarContent, isInputInFront, onInputInFrontChange, barModifier, barProgress, composer, 24576);
            }
            composerImpl.p(false);
            // Closes the layout node group opened by W().
            composerImpl.p(true);
        }
        return g5.A_2.a;
    }
}
