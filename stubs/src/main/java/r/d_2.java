// Stand-in for androidx.compose.animation.core.AnimationSpecKt (p = tween$default; n, e, m = rememberInfiniteTransition, animateFloat, infiniteRepeatable) merged with AnimatableKt (a = Animatable(float)).
package r;

public final class d_2 {
    private d_2() {
    }

    public static spec.Tween p(int durationMillis, int delayMillis, Object easing, int mask) {
        return spec.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }

    /** Animatable(initialValue). */
    public static c_2 a(float initial) {
        return new c_2(initial);
    }

    /** rememberInfiniteTransition(label). */
    public static Object n(String label, runtime.Composer composer, int changed) {
        return label;
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static Object m(Object animation, Q_2 repeatMode, int mask) {
        return animation;
    }

    /** InfiniteTransition.animateFloat(initialValue = 0, targetValue, spec, label): the plain renderer runs no animation, so the value stays at its start. */
    public static E_2 e(Object transition, float targetValue, Object spec, String label, runtime.Composer composer, int changed, int mask) {
        runtime.ComposerImpl c = runtime.ComposerImpl.of(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof E_2)) {
            v = new E_2(0f);
            c.updateRememberedValue(v);
        }
        return (E_2) v;
    }
}
