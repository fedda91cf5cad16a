/*
 * TextItem draws its text in a theme text style. It skips when the text is unchanged and the
 * composer allows skipping, and it installs TextLambda variant 1 so a restart redraws it with the
 * same text.
 */
package app.question;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.markdown.ActionLambda;
import app.markdown.TextLambda;
import app.model.GroupEntry;
import app.model.ItemEntry;

/**
 * Question-screen pieces named only by the merged restart lambdas (TextLambda 1, ActionLambda 4 and 5, DeferredComposable
 * 2). TextItem is a plain body text; the others have no body and nothing calls them.
 */
public final class QuestionComposables {
    private QuestionComposables() {
    }

    public static void TextItem(String text, runtime.Composer composer, int changed) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.startRestartGroup(-612745339);
        // Text unchanged with changed = 0 gives dirty = 2, which allows the skip; new text gives 4
        // and draws.
        int dirty = (changed & 6) == 0 ? (impl.changed(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            L0.P_2 style = ((M.X1_2) impl.consume(M.Z1_2.a)).k;
            // dirty & 14 forwards the text's change bits to Text.
            androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, dirty & 14, 0, 65534);
        }
        runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextLambda(text, changed, 1);
        }
    }

    public static void InputRow(Function1 onSubmit, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("InputRow: its body is not in the first commit");
    }

    public static void GroupSection(GroupEntry group, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("GroupSection: its body is not in the first commit");
    }

    public static void ItemRow(ItemEntry item, Function0 onClick, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ItemRow: its body is not in the first commit");
    }
}
