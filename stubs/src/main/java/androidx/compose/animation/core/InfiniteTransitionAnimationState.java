// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (m = its value state).
package androidx.compose.animation.core;

public final class InfiniteTransitionAnimationState {
    public final runtime.ParcelableSnapshotMutableState<Float> m;

    public InfiniteTransitionAnimationState(float initial) {
        // Nothing in this class animates the value; it holds initial until set, whereas Compose
        // updates it every frame.
        m = new runtime.ParcelableSnapshotMutableState<>(initial);
    }
}
