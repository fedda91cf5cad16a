// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry> (the entries left and shown).
package animation;

public final class TransitionScope {
    private final Object initial;
    private final Object target;

    public TransitionScope(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }
}
