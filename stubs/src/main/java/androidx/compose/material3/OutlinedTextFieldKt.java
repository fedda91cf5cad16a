// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (a = OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...)): the label, the placeholder while empty, then an editable field.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void a(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, L0.P_2 textStyle, runtime.ComposableLambda label, runtime.ComposableLambda placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // enabled, readOnly, textStyle, visualTransformation, isError and the line limits are
        // ignored, so the field stays editable and its text is never masked.
        renderer.NodesKt.Node(modifier != null ? modifier : ui.ModifierCompanion.INSTANCE, new x.t_2(x.j_2.b, ui.Alignment.Start), null, (Function2) (c, ch) -> {
            if (label != null) label.invoke(c, 0);
            // The placeholder shows whenever the value is empty, even under an unfocused label.
            if (placeholder != null && value.isEmpty()) placeholder.invoke(c, 0);
            renderer.NodesKt.Node(ui.ModifierCompanion.INSTANCE.then(new androidx.compose.foundation.layout.FillElement(true, false)), null,
                    new renderer.Leaf(renderer.Leaf.FIELD, value, 0, 0f, false, onValueChange, null, 0), renderer.Layout.NO_CONTENT, (androidx.compose.runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
