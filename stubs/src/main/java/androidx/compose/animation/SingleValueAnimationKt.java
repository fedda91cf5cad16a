// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState: no animation, the state holds the target at once.
package androidx.compose.animation;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    public static runtime.State a(long target, Object spec, String label, runtime.Composer composer, int changed, int mask) {
        // Each call makes a new, unremembered state.
        return new runtime.ParcelableSnapshotMutableState<>(new i0.q_2(target));
    }
}
