// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (c = getValueFromNanos, h = getVelocityFromNanos, t = durationMillis, k = delayMillis).
package androidx.compose.animation.core;

import androidx.compose.animation.core.AnimationVector;

public interface VectorizedDurationBasedAnimationSpec {
    AnimationVector c(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector h(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    int t();

    int k();
}
