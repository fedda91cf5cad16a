// Stand-in name for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField: the label composed above a text field leaf (the renderer's EditText).
package material;

import kotlin.jvm.functions.Function2;
import renderer.Leaf;

public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        // Only value, onValueChange, modifier and label take effect here; material3's
        // OutlinedTextField also honours enabled, readOnly, placeholder, icons, isError and line
        // limits.
        Leaf field = new Leaf(Leaf.FIELD, value, 0, 0f, false, onValueChange, null, 0);
        renderer.NodesKt.Node(modifier, new layout.ColumnMeasurePolicy(x.j_2.b, ui.Alignment.Start), null, (Function2) (c, ch) -> {
            if (label != null) ((kotlin.jvm.functions.Function2) label).invoke(c, 0);
            renderer.NodesKt.Node(androidx.compose.foundation.layout.c_2.a, null, field, renderer.Layout.NO_CONTENT, (androidx.compose.runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
