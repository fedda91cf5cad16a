/*
 * Java entry for the settings route. settingsScreen unwraps the runtime.Composer and forwards the
 * container, onBack and the changed flags unchanged to SettingsContent, and the private
 * constructor keeps the holder from being instantiated.
 */
package app.question;

import app.di.AppContainer;
import kotlin.jvm.functions.Function0;

/** Route "profile": the settings screen (LLM provider, MCP servers, memory profiles), composed in SettingsContent.kt. */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void settingsScreen(AppContainer container, Function0 onBack, runtime.Composer composer, int changed) {
        SettingsContentKt.SettingsContent(container, onBack, runtime.ComposerImpl.unwrap(composer), changed);
    }
}
