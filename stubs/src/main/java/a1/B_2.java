// Stand-in for androidx.compose.ui.window.PopupProperties (flags mask, focusable); the plain renderer shows a popup in place.
package a1;

public final class B_2 {
    public final int mask;
    public final boolean focusable;

    public B_2(int mask, boolean focusable) {
        this.mask = mask;
        this.focusable = focusable;
    }
}
