// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(block): an element holding the block (b), which gets the node's packed IntSize.
package androidx.compose.ui.layout;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {}

    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier.then(new renderer.Mod(renderer.Mod.PLAIN, "onSizeChanged", onSizeChanged));
    }
}
