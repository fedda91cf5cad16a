// Stand-in for androidx.compose.animation.core.Animatable<Float> (d = value, read through a snapshot state; snapTo/animateTo set it at once: the plain renderer has no animation curves).
package r;

public final class c_2 {
    private final P.e0_2 state;

    public c_2(float initial) {
        state = new P.e0_2(initial);
    }

    public Object d() {
        return state.getFloatValue();
    }

    /** snapTo / animateTo: the target at once. */
    public void set(float target) {
        state.setFloatValue(target);
    }

    /** animateTo under its own name (ConversationRunner's TargetAnimator). */
    public void animateTo(float target) {
        set(target);
    }
}
