/*
 * settingsRow takes a kind, a title, an int value, an ItemConfig and a ProjectQuery, then the
 * Composer and changed, but no defaults int. A private constructor prevents instances.
 */
package app.screens;

import app.item.ItemConfig;
import app.section.SectionKind;
import richtext.ProjectQuery;

/** Named only by app.chat.ScreenContentLambda's default variant (its restart lambda); its body is missing and nothing calls it. */
public final class SettingsKt {
    private SettingsKt() {
    }

    public static void settingsRow(SectionKind kind, String title, int value, ItemConfig config, ProjectQuery query,
            runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("settingsRow: its body is missing");
    }
}
