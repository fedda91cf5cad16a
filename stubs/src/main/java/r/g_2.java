// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState: no animation, the state holds the target at once.
package r;

public final class g_2 {
    private g_2() {
    }

    public static runtime.State a(float target, Object spec, String label, runtime.Composer composer, int changed, int mask) {
        return new P.i0_2<>(new X0.f_2(target));
    }
}
