/*
 * Supplies enter and exit transitions for navigation between back stack entries: kinds 0 and 2
 * return enter effects, and kind 1 or any other kind returns exit effects. A transition is
 * suppressed only when MainScaffold.isRouteIn accepts both the initial and the target entry for
 * the captured route set, so moving into or out of the set still animates.
 */
package app.nav;

import java.util.Set;

import animation.EnterEffect;
import animation.ExitEffect;
import animation.TransitionScope;
import animation.Transitions;

import kotlin.jvm.functions.Function1;

import navigation.BackStackEntry;

import spec.AnimationSpecs;

/* Picks no transition when both entries match the routes, else a 220 ms one. */
public final /* synthetic */ class TransitionFilter implements Function1 {
    public final /* synthetic */ int kind;
    /**
     * The same set is tested against both entries; a move from a listed route to an unlisted one,
     * or the reverse, therefore gets the tween.
     */
    public final /* synthetic */ Set routes;

    public /* synthetic */ TransitionFilter(Set routes, int kind) {
        this.kind = kind;
        this.routes = routes;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        TransitionScope scope = (TransitionScope) obj;
        switch (this.kind) {
            case 0:
                // Both ends must pass, so switching between two listed routes gives NONE while
                // leaving for an unlisted route falls through to the tween below.
                if (MainScaffold.isRouteIn((BackStackEntry) scope.initialState(), this.routes) && MainScaffold.isRouteIn((BackStackEntry) scope.targetState(), this.routes)) {
                    result = EnterEffect.NONE;
                    break;
                }
                result = Transitions.enterWith(AnimationSpecs.tween(220, 0, null, 6));
                break;
            case 1:
                if (MainScaffold.isRouteIn((BackStackEntry) scope.initialState(), this.routes) && MainScaffold.isRouteIn((BackStackEntry) scope.targetState(), this.routes)) {
                    result = ExitEffect.NONE;
                    break;
                }
                result = Transitions.exitWith(AnimationSpecs.tween(220, 0, null, 6));
                break;
            // Kind 2 yields the same results as kind 0, and the default branch the same as kind 1.
            case 2:
                if (MainScaffold.isRouteIn((BackStackEntry) scope.initialState(), this.routes) && MainScaffold.isRouteIn((BackStackEntry) scope.targetState(), this.routes)) {
                    result = EnterEffect.NONE;
                    break;
                }
                result = Transitions.enterWith(AnimationSpecs.tween(220, 0, null, 6));
                break;
            default:
                if (MainScaffold.isRouteIn((BackStackEntry) scope.initialState(), this.routes) && MainScaffold.isRouteIn((BackStackEntry) scope.targetState(), this.routes)) {
                    result = ExitEffect.NONE;
                    break;
                }
                result = Transitions.exitWith(AnimationSpecs.tween(220, 0, null, 6));
                break;
        }
        return result;
    }
}
