// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState: no animation, the state holds the target at once.
package androidx.compose.animation.core;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static runtime.State a(float target, Object spec, String label, runtime.Composer composer, int changed, int mask) {
        // Each call makes a new, unremembered state.
        return new runtime.ParcelableSnapshotMutableState<>(new androidx.compose.ui.unit.Dp(target));
    }
}
