package app.panel;

/** Named only by DeferredComposable's kind 6 (its restart lambda); its body is missing and nothing calls it. */
public final class PanelComposables {
    private PanelComposables() {
    }

    public static void Panel(u5.c_2 onChange, u5.a_2 onClose, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Panel: its body is missing");
    }
}
