/*
 * Draws the chat input row, with a text field taking all leftover width followed by a send button,
 * aligned vertically in the centre. The field shows input and reports edits through onInputChange.
 * The button receives canSend, whether input has non-blank text, and onSend.
 */
package app.chat.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;

/** ChatInputBar's surface content: the text field and the send button (enabled when sending is allowed, highlighted when there is input). */
public final class InputBarContent implements Function2<Object, Object, Object> {
    /**
     * A single icon descriptor shared by every instance, instead of one built on each draw.
     */
    static final o0.f_2 SEND = new o0.f_2("Send");

    public final boolean canSend;
    public final Function0 onSend;
    public final String input;
    public final boolean isLoading;
    public final Function1 onInputChange;

    public InputBarContent(boolean canSend, Function0 onSend, String input, boolean isLoading, Function1 onInputChange) {
        this.canSend = canSend;
        this.onSend = onSend;
        this.input = input;
        this.isLoading = isLoading;
        this.onInputChange = onInputChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // It skips when changed & 3 equals 2 and the composer may skip, so changed 2 can skip
        // while 3 always draws.
        if ((((Integer) changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The field is rebuilt on each draw from the current input, so it shows whatever text the
        // caller passed last.
        renderer.Leaf field = new renderer.Leaf(renderer.Leaf.FIELD, input, 0, 0f, false, onInputChange, "\u8f93\u5165\u6d88\u606f\u2026", 0);
        kotlin.jvm.functions.Function2 row = (innerComposer, innerChanged) -> {
            // LayoutWeightElement(1.0F, true) gives the field all remaining width, and the button
            // keeps its own size.
            renderer.NodesKt.Node(new LayoutWeightElement(1.0F, true), null, field, renderer.Layout.NO_CONTENT, (androidx.compose.runtime.Composer) innerComposer, 0);
            // Input with only spaces passes false as the third argument, while canSend is passed
            // unchanged.
            ChatComponents.SendButton(SEND, canSend, !kotlin.text.StringsKt.isBlank(input), onSend, runtime.ComposerImpl.of(innerComposer), 0);
            return kotlin.Unit.INSTANCE;
        };
        renderer.NodesKt.Node(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c, 12, 8), new x.m0_2(x.j_2.b, ui.Alignment.CenterVertically), null, row,
                runtime.ComposerImpl.unwrap(composerImpl), 0);
        return kotlin.Unit.INSTANCE;
    }
}
