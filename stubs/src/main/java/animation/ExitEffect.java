// Stand-in for androidx.compose.animation.ExitTransition (NONE = ExitTransition.None); the plain renderer shows no transition.
package animation;

public final class ExitEffect {
    public static final ExitEffect NONE = new ExitEffect(0);

    public final int durationMillis;

    public ExitEffect(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
