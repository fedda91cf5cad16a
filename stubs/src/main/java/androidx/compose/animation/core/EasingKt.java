// Stand-in for androidx.compose.animation.core.EasingKt (b = LinearEasing).
package androidx.compose.animation.core;

public final class EasingKt {
    /**
     * A plain string here, not an Easing object.
     */
    public static final Object b = "LinearEasing";

    private EasingKt() {}
}
