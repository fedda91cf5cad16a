// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (LocalClipboardManager; renderer.ComposeHost provides it).
package platform;

public final class CompositionLocalsKt {
    public static final runtime.ProvidableLocal LocalClipboardManager = new runtime.ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });

    private CompositionLocalsKt() {
    }
}
