/*
 * Groups the static listItem function, whose parameters end with a runtime.Composer and the
 * changed and defaults ints; the private constructor means no instances exist.
 */
package app.screens;

import app.rows.RowContent;
import app.section.SectionKind;

/** Named only by app.chat.ScreenContentLambda's variant 2 (its restart lambda); its body is missing and nothing calls it. */
public final class ListItemKt {
    private ListItemKt() {
    }

    public static void listItem(String title, SectionKind kind, androidx.compose.ui.Modifier modifier, RowContent content, runtime.Composer composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("listItem: its body is missing");
    }
}
