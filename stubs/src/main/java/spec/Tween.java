// Stand-in for androidx.compose.animation.core.TweenSpec (duration and delay only; the plain renderer does not animate).
package spec;

public final class Tween {
    public final int durationMillis;
    public final int delayMillis;

    public Tween(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
