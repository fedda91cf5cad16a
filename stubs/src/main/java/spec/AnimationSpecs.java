// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween$default(duration, delay, easing, mask)).
package spec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Tween tween(int durationMillis, int delayMillis, Object easing, int mask) {
        // The easing is dropped and mask bit 1 is ignored, so a defaulted duration stays as passed
        // instead of becoming Compose's 300 ms.
        return new Tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis);
    }
}
