/*
 * Small text widgets for the question lists. SectionHeader and LabelChip draw text in theme
 * styles, and StatusChip maps an ImportStatus to a LabelChip with fixed text and a fixed colour
 * pair. None of them remember state or open a restart group, so they recompose along with their
 * caller.
 */
package app.question;

import kotlin.jvm.functions.Function1;
import app.model.ImportStatus;

/** Small pieces of the question lists: section header, action row, label and status chips. */
public final class QuestionWidgetsKt {
    private QuestionWidgetsKt() {
    }

    public static void SectionHeader(String title, runtime.Composer composer, int changed) {
        L0.P_2 style = ((M.X1_2) ((runtime.ComposerImpl) composer).consume(M.Z1_2.a)).h;
        androidx.compose.material3.TextKt.Text(title, androidx.compose.foundation.layout.b_2.k(ui.ModifierCompanion.INSTANCE, 16, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, style, composer, 48, 0, 65532);
    }

    /**
     * No screen builds this row (SidebarItemContent kind 3 has no caller), so which actions it
     * offers to onAction is not known; it shows nothing.
     */
    public static void ActionRow(Function1 onAction, runtime.Composer composer, int changed) {
    }

    /** A small label on a coloured ground. */
    public static void LabelChip(String text, long color, long container, runtime.Composer composer, int changed) {
        // The background comes before the padding, so the coloured ground also covers the padded
        // area around the text.
        androidx.compose.ui.Modifier chip = ui.ModifierCompanion.INSTANCE.then(new renderer.Mod(renderer.Mod.BACKGROUND, container, null)).then(renderer.Mod.padding(6, 2, 6, 2));
        L0.P_2 style = ((M.X1_2) ((runtime.ComposerImpl) composer).consume(M.Z1_2.a)).n;
        // color is the text colour; container is only the ground behind it.
        androidx.compose.material3.TextKt.Text(text, chip, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
    }

    /** An imported post's stage: 分析中, 已完成 or 分析失败. */
    public static void StatusChip(ImportStatus status, runtime.Composer composer, int changed) {
        switch (status) {
            case PENDING:
                LabelChip("分析中", graphics.ColorFactory.fromLong(0xFF1677FFL), graphics.ColorFactory.fromLong(0xFFE6F0FFL), composer, 0);
                break;
            case DONE:
                LabelChip("已完成", graphics.ColorFactory.fromLong(0xFF00B578L), graphics.ColorFactory.fromLong(0xFFE3F8EFL), composer, 0);
                break;
            // Every status other than PENDING and DONE shows 分析失败.
            default:
                LabelChip("分析失败", graphics.ColorFactory.fromLong(0xFFD93026L), graphics.ColorFactory.fromLong(0xFFFDECEAL), composer, 0);
                break;
        }
    }
}
