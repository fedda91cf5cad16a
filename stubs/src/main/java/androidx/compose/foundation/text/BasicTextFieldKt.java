// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(String value, onValueChange, modifier, …): a text field leaf (the renderer's EditText).
package androidx.compose.foundation.text;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

import renderer.Leaf;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {}

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, L0.P_2 textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, runtime.Composer composer, int changed, int changed1, int defaults) {
        // Uses only value, onValueChange and modifier; enabled, readOnly, textStyle, keyboard and
        // line settings are ignored.
        Leaf field = new Leaf(Leaf.FIELD, value, 0, 0f, false, onValueChange, null, 0);
        renderer.NodesKt.Node(modifier, null, field, renderer.Layout.NO_CONTENT, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
