// Stand-in for androidx.compose.ui.window.PopupProperties (flags mask, focusable); the plain renderer shows a popup in place.
package androidx.compose.ui.window;

public final class PopupProperties {
    public final int mask;
    public final boolean focusable;

    public PopupProperties(int mask, boolean focusable) {
        this.mask = mask;
        this.focusable = focusable;
    }
}
