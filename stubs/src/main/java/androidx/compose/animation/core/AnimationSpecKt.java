// Stand-in for androidx.compose.animation.core.AnimationSpecKt (p = tween$default; n, e, m = rememberInfiniteTransition, animateFloat, infiniteRepeatable) merged with AnimatableKt (a = Animatable(float)).
package androidx.compose.animation.core;
import r.c_2;
import androidx.compose.animation.core.RepeatMode;

import androidx.compose.animation.core.InfiniteTransitionAnimationState;

public final class AnimationSpecKt {
    private AnimationSpecKt() {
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
        // Returns the label itself, not a remembered transition object.
        return label;
    }

    /** infiniteRepeatable(animation, repeatMode). */
    public static Object m(Object animation, RepeatMode repeatMode, int mask) {
        // Drops repeatMode and returns the animation unwrapped.
        return animation;
    }

    /** InfiniteTransition.animateFloat(initialValue = 0, targetValue, spec, label): the plain renderer runs no animation, so the value stays at its start. */
    public static InfiniteTransitionAnimationState e(Object transition, float targetValue, Object spec, String label, runtime.Composer composer, int changed, int mask) {
        runtime.ComposerImpl c = runtime.ComposerImpl.of(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof InfiniteTransitionAnimationState)) {
            v = new InfiniteTransitionAnimationState(0f);
            c.updateRememberedValue(v);
        }
        return (InfiniteTransitionAnimationState) v;
    }
}
