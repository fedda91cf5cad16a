// Stand-in for androidx.compose.animation.EnterTransition (NONE = EnterTransition.None); the plain renderer shows no transition.
package animation;

public final class EnterEffect {
    public static final EnterEffect NONE = new EnterEffect(0);

    public final int durationMillis;

    public EnterEffect(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
