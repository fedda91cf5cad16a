// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState: no animation, the state holds the target at once.
package q;

public final class N_2 {
    private N_2() {
    }

    public static runtime.State a(long target, Object spec, String label, runtime.Composer composer, int changed, int mask) {
        return new P.i0_2<>(new i0.q_2(target));
    }
}
