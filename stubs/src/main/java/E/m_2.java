// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(String value, onValueChange, modifier, …): a text field leaf (the renderer's EditText).
package E;

import renderer.Leaf;

public final class m_2 {
    private m_2() {}

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, L0.P_2 textStyle,
            j0_2 keyboardOptions, i0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, runtime.Composer composer, int changed, int changed1, int defaults) {
        Leaf field = new Leaf(Leaf.FIELD, value, 0, 0f, false, onValueChange, null, 0);
        renderer.NodesKt.Node(modifier, null, field, renderer.Layout.NO_CONTENT, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
