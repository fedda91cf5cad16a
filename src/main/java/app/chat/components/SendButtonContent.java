/*
 * Draws the send button's inner content: a Box node that centres its single child, an icon drawn
 * with the captured color. When the composer reports no change and is skipping, the whole group is
 * skipped.
 */
package app.chat.components;

import kotlin.jvm.functions.Function2;

/** SendButton's surface content (kind 0): the icon centred, tinted with the content colour. */
public final class SendButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final long color;
    public final o0.f_2 icon;

    public SendButtonContent(int kind, long color, o0.f_2 icon) {
        this.kind = kind;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        if ((((Integer) changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Node gives this inner lambda its own composer. The lambda passes icon, the fixed content
        // description string, a modifier built from 20, and color to M.m0_2.b.
        kotlin.jvm.functions.Function2 box = (innerComposer, innerChanged) -> {
            M.m0_2.b(icon, "\u53d1\u9001", androidx.compose.foundation.layout.c_2.h(ui.ModifierCompanion.INSTANCE, 20), color, runtime.ComposerImpl.of(innerComposer), 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        renderer.NodesKt.Node(androidx.compose.foundation.layout.c_2.c, new renderer.BoxPolicy(ui.Alignment.Center, false), null, box, runtime.ComposerImpl.unwrap(composerImpl), 0);
        return kotlin.Unit.INSTANCE;
    }
}
