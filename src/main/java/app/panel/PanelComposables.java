/*
 * Static holder for the Panel composable entry point, which takes a change callback, a close
 * callback, a composer and changed flags. The private constructor keeps the class from being
 * instantiated.
 */
package app.panel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Named only by DeferredComposable's kind 6 (its restart lambda); its body is missing and nothing calls it. */
public final class PanelComposables {
    private PanelComposables() {
    }

    public static void Panel(Function1 onChange, Function0 onClose, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Panel: its body is missing");
    }
}
