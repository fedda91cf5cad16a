/*
 * Composes one scaffold slot: a full-size box that calls NavHostKt.b with HomeItem.INSTANCE.route
 * as the start route and, when showBottomBar is set, draws a bottom bar over it. The constructor
 * stores the navigator, app container, shared text, callbacks and state holders, and invoke reads
 * them on every composition. Derived lambdas are cached in the composer's remembered slots. These
 * are four TransitionFilter objects keyed on a fixed route set, one AppNavGraph keyed on the
 * container, navigator, shared text, clear callback and two bottom paddings, and two bar
 * callbacks. Each is rebuilt only when its keys change or its slot is empty, so groups must open
 * and close in the same order on every pass.
 */
package app.nav;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import runtime.EmptyValue;
import runtime.State;
import runtime.MutableState;
import P.e0_2;
import runtime.LocalMap;

import V1.F_2;
import androidx.navigation.NavDestination;

import androidx.compose.foundation.layout.FillElement;

import app.question.SharedSteps;

import androidx.navigation.compose.NavHostKt;

import kotlin.collections.SetsKt;

import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsHolderCompanion;

/**
 * Scaffold body that fills the screen with a box holding the navigation host. When showBottomBar
 * is set, the bottom bar is laid over the host, aligned by ui.Alignment.q.
 */
public final class MainScaffold implements Function3<Object, Object, Object, Object> {
    public final F_2 navigator;
    public final app.di.AppContainer container;
    public final String sharedText;
    public final Function0 onClearShared;
    public final boolean showBottomBar;
    public final boolean onChatTab;
    public final NavDestination destination;
    public final Function1 onTabClick;
    /**
     * These four holders are handed to AppNavGraph; inputContent and inputInFront also feed the
     * bottom bar, and drawerProgress feeds its progress supplier.
     */
    public final MutableState selectedQuestion;
    public final MutableState inputContent;
    public final MutableState inputInFront;
    public final e0_2 drawerProgress;

    public MainScaffold(F_2 navigator, app.di.AppContainer container, String sharedText, Function0 onClearShared, boolean showBottomBar, boolean onChatTab,
            NavDestination destination, Function1 onTabClick, MutableState selectedQuestion, MutableState inputContent, MutableState inputInFront, e0_2 drawerProgress) {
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
     * Returns whether routes contains the value read through backStackEntry.k.p, using the
     * Iterable contains helper.
     */
    public static final boolean isRouteIn(V1.k_2 backStackEntry, Set routes) {
        return kotlin.collections.CollectionsKt.contains((Iterable) routes, backStackEntry.k.p);
    }

    @Override
    public final Object invoke(Object paddingValues, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingValues;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // innerPadding is only checked for null here, and a null value throws; the paddings used
        // below come from bottomInset instead.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerPadding, "$unused$var$");
        runtime.ComposerImpl skipComposer;
        // Skip when the inputs are unchanged and recomposition may be skipped
        if ((changed & 0x11) == 16 && (skipComposer = (runtime.ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            WeakHashMap insetsCache = WindowInsetsHolderCompanion.u;
            // bottomInset is read from the composer on every pass; both derived paddings depend on
            // it, so a change in it also invalidates the cached graph builder.
            float bottomInset = androidx.compose.foundation.layout.FoundationLayoutKt.f(x.b_2.e(composer).e, composer).b();
            // Worked example: with bottomInset 24, padding is 104 and matchingBottomPadding is
            // 108; both are passed to AppNavGraph and both are change keys for it.
            float padding = 80 + bottomInset;
            float matchingBottomPadding = bottomInset + 84;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y0.F_2 boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.d(ui.Alignment.TopStart, false);
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            int compositeKey = composerImpl.compoundKeyHash;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = b0.a_2.d(composer, fillMaxSize);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeConstructor = A0.i.b;
            // Starts the box's layout node: a new node is created on an inserting pass and the
            // existing one is reused otherwise; the matching end(true) is the last call of this
            // branch.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Hands the measure policy, the composition local map and, after the key check, the
            // modifier to P.b_2.v, each paired with a field of A0.i.
            P.b_2.v(composer, boxMeasurePolicy, A0.i.f);
            P.b_2.v(composer, localMap, A0.i.e);
            A0.g_2 setCompositeKey = A0.i.g;
            // The key hash is written on insertion, and afterwards only when the remembered value
            // no longer equals compositeKey, so an unchanged key causes no write.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                SharedSteps.setKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            P.b_2.v(composer, boxModifier, A0.i.d);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
            // Top-level routes shown with the bottom bar
            Set topLevelRoutes = SetsKt.setOf(new String[]{"home", "quiz", "aichat"});
            // The four groups that follow differ only in the int given to TransitionFilter (0, 1,
            // 2, 3) and in the NavHostKt.b argument each one feeds: enter, exit, pop enter and pop
            // exit.
            composerImpl.startReplaceGroup(1813886404);
            boolean routesChanged = composerImpl.changed(topLevelRoutes);
            Object cachedEnter = composerImpl.rememberedValue();
            EmptyValue empty = runtime.ComposerConstants.EMPTY;
            if (routesChanged || cachedEnter == empty) {
                cachedEnter = new TransitionFilter(topLevelRoutes, 0);
                composerImpl.updateRememberedValue(cachedEnter);
            }
            kotlin.jvm.functions.Function1 enterTransition = (kotlin.jvm.functions.Function1) cachedEnter;
            // Every startReplaceGroup(...) must be closed by end(false) before the next group opens, or later slot
            // reads go out of step.
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1813892420);
            boolean routesChangedExit = composerImpl.changed(topLevelRoutes);
            Object cachedExit = composerImpl.rememberedValue();
            if (routesChangedExit || cachedExit == empty) {
                cachedExit = new TransitionFilter(topLevelRoutes, 1);
                composerImpl.updateRememberedValue(cachedExit);
            }
            kotlin.jvm.functions.Function1 exitTransition = (kotlin.jvm.functions.Function1) cachedExit;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1813898564);
            boolean routesChangedPopEnter = composerImpl.changed(topLevelRoutes);
            Object cachedPopEnter = composerImpl.rememberedValue();
            if (routesChangedPopEnter || cachedPopEnter == empty) {
                cachedPopEnter = new TransitionFilter(topLevelRoutes, 2);
                composerImpl.updateRememberedValue(cachedPopEnter);
            }
            kotlin.jvm.functions.Function1 popEnterTransition = (kotlin.jvm.functions.Function1) cachedPopEnter;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1813904676);
            boolean routesChangedPopExit = composerImpl.changed(topLevelRoutes);
            Object cachedPopExit = composerImpl.rememberedValue();
            if (routesChangedPopExit || cachedPopExit == empty) {
                cachedPopExit = new TransitionFilter(topLevelRoutes, 3);
                composerImpl.updateRememberedValue(cachedPopExit);
            }
            kotlin.jvm.functions.Function1 popExitTransition = (kotlin.jvm.functions.Function1) cachedPopExit;
            composerImpl.end(false);
            // This group holds the graph builder; container and navigator are compared by
            // instance, while sharedText, onClearShared and the two paddings go through changed.
            composerImpl.startReplaceGroup(1813913747);
            app.di.AppContainer container = this.container;
            boolean containerChanged = composerImpl.changedInstance(container);
            F_2 navigator = this.navigator;
            boolean navigatorChanged = containerChanged | composerImpl.changedInstance(navigator);
            String sharedText = this.sharedText;
            boolean sharedTextChanged = navigatorChanged | composerImpl.changed(sharedText);
            Function0 onClearShared = this.onClearShared;
            // Uses | rather than || so every changed-check runs and consumes its slot on each
            // pass. selectedQuestion, inputContent, inputInFront and drawerProgress are not compared, so a
            // cached builder keeps the instances it captured.
            boolean builderInvalid = sharedTextChanged | composerImpl.changed(onClearShared) | composerImpl.changed(padding)
                    | composerImpl.changed(matchingBottomPadding);
            Object cachedBuilder = composerImpl.rememberedValue();
            MutableState inputContent = this.inputContent;
            MutableState inputInFront = this.inputInFront;
            e0_2 drawerProgress = this.drawerProgress;
            // The builder is rebuilt on the first pass and whenever builderInvalid is true, for
            // example when bottomInset moves and so changes padding from 104 to 110.
            if (builderInvalid || cachedBuilder == empty) {
                cachedBuilder = new AppNavGraph(container, navigator, sharedText, onClearShared, padding, matchingBottomPadding, (runtime.MutableState) selectedQuestion,
                        (runtime.MutableState) inputContent, (runtime.MutableState) inputInFront, drawerProgress);
                composerImpl.updateRememberedValue(cachedBuilder);
            }
            kotlin.jvm.functions.Function1 graphBuilder = (kotlin.jvm.functions.Function1) cachedBuilder;
            composerImpl.end(false);
            State contentState = inputContent;
            // Passes the navigator, the start route, the four cached transition lambdas and the
            // cached builder; the null arguments and the trailing zeros are passed as they stand.
            NavHostKt.b(navigator, HomeItem.INSTANCE.route, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null,
                    graphBuilder, composer, 0, 0);
            // This group is opened and closed whether or not showBottomBar is set, so the composer
            // meets the same group before the box node ends in both cases.
            composerImpl.startReplaceGroup(1814035985);
            if (showBottomBar) {
                // Aligns the bar at BottomCenter within the box scope.
                androidx.compose.ui.Modifier barModifier = boxScope.a(ui.Alignment.BottomCenter);
                boolean onChatTab = this.onChatTab;
                // The bar receives the chat input content only on the chat tab; otherwise it
                // receives null.
                Function2 inputBarContent = onChatTab ? (Function2) contentState.getValue() : null;
                // Unboxing throws if inputInFront holds null, so that holder must always carry a
                // Boolean.
                boolean isInputInFront = (Boolean) inputInFront.getValue();
                composerImpl.startReplaceGroup(1814049924);
                Object cachedVisibility = composerImpl.rememberedValue();
                // Created once with no keys, so it keeps the inputInFront holder it captured first.
                if (cachedVisibility == empty) {
                    cachedVisibility = new InputInFrontSetter(inputInFront, 4);
                    composerImpl.updateRememberedValue(cachedVisibility);
                }
                Function1 onInputInFrontChange = (Function1) cachedVisibility;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(1814051918);
                boolean onChatTabChanged = composerImpl.changed(onChatTab);
                Object cachedProgress = composerImpl.rememberedValue();
                if (onChatTabChanged || cachedProgress == empty) {
                    // Rebuilt only when onChatTab changes; drawerProgress is captured at creation.
                    cachedProgress = new DrawerProgressValue(1, drawerProgress, onChatTab);
                    composerImpl.updateRememberedValue(cachedProgress);
                }
                Function0 barProgress = (Function0) cachedProgress;
                composerImpl.end(false);
                Function1 onTabClick = this.onTabClick;
                // Gives the bar the current destination, the tab callback, the optional chat
                // input, the current flag with its cached setter, the alignment modifier and the
                // progress supplier.
                BottomNavComposables.NavBarContent(destination, onTabClick, inputBarContent, isInputInFront, onInputInFrontChange, barModifier, barProgress, composer, 24576);
            }
            composerImpl.end(false);
            // Closes the layout node group opened by startReusableNode().
            composerImpl.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
