// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (a = the system clipboard).
package androidx.compose.ui.platform;

public final class AndroidClipboardManager implements platform.ClipboardManager {
    public final android.content.ClipboardManager a;

    public AndroidClipboardManager(android.content.Context context) {
        this.a = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }
}
