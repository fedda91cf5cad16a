// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn/fadeOut with a spec): kept as the duration only.
package animation;

public final class Transitions {
    private Transitions() {
    }

    public static EnterEffect enterWith(spec.Tween spec) {
        return new EnterEffect(spec.durationMillis);
    }

    public static ExitEffect exitWith(spec.Tween spec) {
        return new ExitEffect(spec.durationMillis);
    }
}
