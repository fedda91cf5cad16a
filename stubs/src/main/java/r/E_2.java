// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (m = its value state).
package r;

public final class E_2 {
    public final P.i0_2<Float> m;

    public E_2(float initial) {
        m = new P.i0_2<>(initial);
    }
}
