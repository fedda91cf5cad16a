/*
 * EditableSection draws a titled text field. Its draft is remembered and recreated whenever the
 * stored text changes. A 保存 button passes the draft to onSave, and a 删除 button appears only when a
 * delete action remains. When the composer asks for a restart, the installed update block calls
 * EditableSection again with the original arguments.
 */
package app.question;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.chat.SettingsComposableCache;
import renderer.Leaf;

/** A memory text section (profile overview, a project or experience file, the shared facts): title, editable text, 保存 and, when given, 删除. */
public final class MemoryCards {
    private MemoryCards() {
    }

    /** defaults bit 3: onDelete not given (null). */
    public static void EditableSection(String title, String text, Function1 onSave, Function0 onDelete, runtime.Composer composer, int changed, int defaults) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startRestartGroup(-1707336530);
        // With defaults = 8, the masked value is non-zero, so delete is null even when onDelete
        // was passed.
        Function0 delete = (defaults & 8) != 0 ? null : onDelete;
        // Null text is shown as an empty draft.
        String shown = text == null ? "" : text;
        // The draft starts from the stored text and starts over whenever that text changes.
        impl.startReplaceGroup(-1707330112);
        boolean textChanged = impl.changed(shown);
        Object draftState = impl.rememberedValue();
        // A new stored text, such as after a successful save, replaces the draft; unsaved edits
        // are dropped whenever the stored text changes from outside.
        if (textChanged || draftState == runtime.ComposerConstants.EMPTY) {
            draftState = P.b_2.r(shown);
            impl.updateRememberedValue(draftState);
        }
        impl.end(false);
        runtime.MutableState draft = (runtime.MutableState) draftState;
        ProfileComposables.column(impl, (Function2) (c, ch) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            L0.P_2 style = ((M.X1_2) inner.consume(M.Z1_2.a)).m;
            androidx.compose.material3.TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, inner, 0, 0, 65534);
            // Keystrokes change only the draft; nothing is stored until 保存 is tapped.
            Function1 edit = value -> {
                draft.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            renderer.NodesKt.Node(androidx.compose.foundation.layout.c_2.a, null, new Leaf(Leaf.FIELD, (String) draft.getValue(), 0, 0f, false, edit, title, 0),
                    ProfileComposables.empty(), inner.real, 0);
            // The draft is read at tap time, so the save gets the latest typed text.
            Function0 save = () -> onSave.invoke(draft.getValue());
            androidx.compose.material3.ButtonCardDialogKt.g(save, null, false, null, null, null, null, null, null, SettingsComposableCache.saveButtonContent, inner, 805306368, 510);
            // Without a delete action, only the save button follows the field.
            if (delete != null) {
                androidx.compose.material3.ButtonCardDialogKt.g(delete, null, false, null, null, null, null, null, null, SettingsComposableCache.deleteMemoryButtonContent, inner, 805306368, 510);
            }
            return kotlin.Unit.INSTANCE;
        });
        runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (c, ch) -> {
                // The restart passes the original onDelete and defaults, so the same default rule
                // is applied again; changed is sent with its lowest bit set.
                EditableSection(title, text, onSave, onDelete, (runtime.Composer) c, P.b_2.y(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
