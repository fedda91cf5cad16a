// Stand-in for androidx.compose.animation.core.AnimationSpecKt (p = tween$default) merged with AnimatableKt (a = Animatable(float)).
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
}
