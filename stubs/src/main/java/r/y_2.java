// Stand-in for androidx.compose.animation.core.EasingKt (b = LinearEasing).
package r;

public final class y_2 {
    public static final Object b = "LinearEasing";

    private y_2() {}
}
