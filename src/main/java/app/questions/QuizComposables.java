/*
 * Static Compose entry points for the question bank: a fixed preset list, a hash-based colour
 * lookup, and two composables that lay out their children through renderer.NodesKt.Node. Each
 * composable opens a restart group on the passed composer and emits its layout from a lambda that
 * rewraps the composer. On close it stores a Content object holding all of its arguments in the
 * scope's updateBlock. QuizScreen itself reads only state.query and state.categories; the caller's
 * LinkHandlers draw the category and results slots.
 */
package app.questions;

import kotlin.jvm.functions.Function2;
import functions.Clock;
import functions.FourArgAction;
import functions.LinkHandler;
import functions.OneArgAction;
import java.util.List;

/** The question bank's composables: preset categories, a category's colour, the header row and the overview (search, categories, results). */
public final class QuizComposables {
    /** Categories offered before the user has any. */
    public static final List presets = List.of("Java", "Kotlin", "Android", "计算机网络", "操作系统", "数据库", "算法");

    /**
     * Six entries, indexed by the key's hash in colorFor, so adding or reordering entries changes
     * every category's colour.
     */
    private static final long[] PALETTE = {0xFFE8F0FFL, 0xFFE8F7EEL, 0xFFFFF3E0L, 0xFFF3E8FFL, 0xFFFFEBEEL, 0xFFE0F7FAL};

    private QuizComposables() {
    }

    /** A category's card colour: one of a few light colours, the same for the same name. */
    public static long colorFor(String key) {
        // floorMod keeps the index in 0..5 for negative hashes too: a hash of -7 gives
        // floorMod(-7, 6) = 5, where -7 % 6 would give the out-of-range -1. A null key throws
        // NullPointerException from hashCode.
        return graphics.ColorFactory.fromLong(PALETTE[Math.floorMod(key.hashCode(), PALETTE.length)]);
    }

    /** A clickable row: the icon tinted with color, then the label. */
    public static void QuizHeader(String label, vector.VectorIcon icon, Clock onClick, androidx.compose.ui.Modifier modifier, long color, runtime.Composer composer0, int changed) {
        runtime.ComposerImpl composer = ((runtime.ComposerImpl) composer0).startRestartGroup(-1290331245);
        // The passed modifier is wrapped with onClick before the row uses it, so the whole row,
        // icon included, takes the tap.
        androidx.compose.ui.Modifier m = androidx.compose.foundation.BackgroundClickableKt.d(modifier, true, null, onClick, 0);
        renderer.NodesKt.Node(m, new x.m0_2(x.j_2.b, ui.Alignment.CenterVertically), null, (Function2) (c, ch) -> {
            runtime.ComposerImpl inner = runtime.ComposerImpl.of(c);
            // With a null icon only the label is drawn; the icon call also receives the label and
            // color.
            if (icon != null) M.m0_2.b(icon, label, null, color, inner, 0, 4);
            androidx.compose.material3.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, runtime.ComposerImpl.unwrap(composer), 0);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuizHeaderContent(label, icon, onClick, modifier, color, changed);
        }
    }

    /** The overview: the search field, the category slot and rows (tap: onCategoryClick), the results slot; spacing between them. */
    public static void QuizScreen(QuizOverviewState state, OneArgAction onCategoryClick, LinkHandler categoryContent, OneArgAction onAnswerChange,
            FourArgAction function, OneArgAction onQueryChange, LinkHandler resultsContent, float spacing, runtime.Composer composer0, int changed) {
        runtime.ComposerImpl composer = ((runtime.ComposerImpl) composer0).startRestartGroup(1617046043);
        // Children are stacked in a column with Math.round(spacing) between them: 7.5 gives 8 and
        // 7.4 gives 7.
        renderer.NodesKt.Node(ui.ModifierCompanion.INSTANCE, new layout.ColumnMeasurePolicy(new layout.SpacedArrangement(Math.round(spacing)), ui.Alignment.Start), null,
                (Function2) (c, ch) -> {
                    runtime.ComposerImpl inner = runtime.ComposerImpl.of(c);
                    // The field shows state.query and reports each edit through onQueryChange; the
                    // state itself is not changed here.
                    material.TextFields.outlinedTextField(state.query, onQueryChange, androidx.compose.foundation.layout.c_2.a, true, false, null, null, null, null,
                            null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, inner, 0, 0, 0, 0);
                    // The caller's category slot comes before the generated rows, and the results
                    // slot after them.
                    categoryContent.invoke(inner, 0);
                    for (Object category : state.categories) {
                        // Each row shows String.valueOf(category), so a null entry reads "null";
                        // the click passes the original element, not that text, to
                        // onCategoryClick.
                        androidx.compose.material3.TextKt.Text(String.valueOf(category), androidx.compose.foundation.BackgroundClickableKt.d(ui.ModifierCompanion.INSTANCE, true, null, () -> onCategoryClick.invoke(category), 0), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131068);
                    }
                    resultsContent.invoke(inner, 0);
                    return kotlin.Unit.INSTANCE;
                }, runtime.ComposerImpl.unwrap(composer), 0);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuizScreenContent(state, onCategoryClick, categoryContent, onAnswerChange, function, onQueryChange, resultsContent, spacing, changed);
        }
    }
}
