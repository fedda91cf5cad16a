/*
 * Two shared composable lambdas, built once as static fields. One draws a fixed text with padding;
 * the other centres an arrow icon in a box. Neither reads its changed argument, so both draw on
 * every call.
 */
package app.chat.components;

import kotlin.jvm.functions.Function2;

/** ChatScreen's fixed composable contents: the update-answer button's label and the scroll-to-bottom icon. */
public final class ComposableSingletons {
    public static final runtime.ComposableLambda iconLambda = new runtime.ComposableLambda(-1219786372, (Function2) (composer, changed) -> {
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.k(ui.ModifierCompanion.INSTANCE, 16, 8);
        // The text is a fixed escaped literal, and the modifier built just above supplies its
        // padding.
        androidx.compose.material3.TextKt.Text("\u6839\u636e\u8ba8\u8bba\u66f4\u65b0\u7b54\u6848", modifier, i0.q_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                (runtime.Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final runtime.ComposableLambda scrollDownIcon = new runtime.ComposableLambda(1860339512, (Function2) (composer, changed) -> {
        // The inner lambda draws the icon with its fixed description and becomes the box's
        // content.
        kotlin.jvm.functions.Function2 box = (innerComposer, innerChanged) -> {
            M.m0_2.b(new o0.f_2("KeyboardArrowDown"), "\u6eda\u5230\u5e95\u90e8", null, i0.q_2.g, runtime.ComposerImpl.of(innerComposer), 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The box aligns its content to ui.Alignment.Center, so the icon sits in the middle of the
        // area the modifier gives it.
        renderer.NodesKt.Node(androidx.compose.foundation.layout.c_2.c, new renderer.BoxPolicy(ui.Alignment.Center, false), null, box, runtime.ComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ComposableSingletons() {
    }
}
