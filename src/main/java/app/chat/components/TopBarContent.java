/*
 * Draws the chat top bar's content as one row: a menu icon that calls onMore, then the title, then
 * an add icon that calls onNewConversation. The whole group is skipped when the composer reports
 * no change and is skipping. The two icons are static objects, built once and shared by every
 * instance.
 */
package app.chat.components;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;

/** ChatTopBar's surface content: the history button (onMore), the title and the new-conversation button. */
public final class TopBarContent implements Function2<Object, Object, Object> {
    static final o0.f_2 MENU = new o0.f_2("Menu");
    static final o0.f_2 ADD = new o0.f_2("Add");

    public final Function0 onMore;
    public final Function0 onBack;
    public final Function0 onNewConversation;
    public final String title;

    public TopBarContent(Function0 onMore, Function0 onBack, Function0 onNewConversation, String title) {
        this.onMore = onMore;
        this.onBack = onBack;
        this.onNewConversation = onNewConversation;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        if ((((Integer) changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 8, 4);
        Function2 row = (innerComposer, innerChanged) -> {
            runtime.ComposerImpl rowComposer = runtime.ComposerImpl.of(innerComposer);
            // Both icons can always be clicked, because their click modifiers receive true for
            // enabled.
            M.m0_2.b(MENU, "\u5bf9\u8bdd\u5386\u53f2", androidx.compose.foundation.BackgroundClickableKt.d(ui.ModifierCompanion.INSTANCE, true, null, onMore, 6), i0.q_2.g, rowComposer, 0, 0);
            // The title style comes from the composer's current value for M.Z1_2.a, so it follows
            // whatever is provided above this bar.
            L0.P_2 style = ((M.X1_2) rowComposer.consume(M.Z1_2.a)).g;
            // Weight 1 with fill true gives the title all the width the two icons leave, which
            // pushes the add icon to the end of the row. softWrap false and maxLines 1 keep a long
            // title on one line.
            androidx.compose.material3.TextKt.Text(title, androidx.compose.foundation.layout.b_2.k(ui.ModifierCompanion.INSTANCE, 12, 0).then(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, style, rowComposer, 0, 0, 0);
            M.m0_2.b(ADD, "\u65b0\u5bf9\u8bdd", androidx.compose.foundation.BackgroundClickableKt.d(ui.ModifierCompanion.INSTANCE, true, null, onNewConversation, 6), i0.q_2.g, rowComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        renderer.NodesKt.Node(rowModifier, new x.m0_2(x.j_2.b, ui.Alignment.CenterVertically), null, row, runtime.ComposerImpl.unwrap(composerImpl), 0);
        return kotlin.Unit.INSTANCE;
    }
}
