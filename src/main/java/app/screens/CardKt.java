/*
 * Holds a single static card function, whose own arguments are followed by a runtime.Composer and
 * the changed and defaults ints. The private constructor keeps the class from being instantiated.
 */
package app.screens;

import app.section.SectionKind;
import kotlin.jvm.functions.Function4;

/** Named only by app.chat.ScreenContentLambda's variant 1 (its restart lambda); its body is missing and nothing calls it. */
public final class CardKt {
    private CardKt() {
    }

    public static void card(String title, SectionKind kind, androidx.compose.ui.Modifier modifier, Function4 content, runtime.Composer composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("card: its body is missing");
    }
}
