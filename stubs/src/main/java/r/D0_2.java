// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (c = getValueFromNanos, h = getVelocityFromNanos, t = durationMillis, k = delayMillis).
package r;

public interface D0_2 {
    r_2 c(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 h(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    int t();

    int k();
}
