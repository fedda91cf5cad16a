// Stand-in for androidx.compose.animation.AnimationModifierKt (a = animateContentSize$default): the renderer has no animation, so the modifier is returned unchanged.
package androidx.compose.animation;

public final class AnimationModifierKt {
    private AnimationModifierKt() {}

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier) { return modifier; }
}
