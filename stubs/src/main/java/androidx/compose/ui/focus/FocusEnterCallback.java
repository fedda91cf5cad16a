// Stand-in for compose-ui's focus callback constant (n) passed to androidx.compose.ui.focus.FocusEnterHelper.i.
package androidx.compose.ui.focus;

public final class FocusEnterCallback {
    private FocusEnterCallback() {}

    public static final Object n = new Object();
}
