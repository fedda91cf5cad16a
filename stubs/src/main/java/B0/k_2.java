// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (a = the system clipboard).
package B0;

public final class k_2 implements platform.ClipboardManager {
    public final android.content.ClipboardManager a;

    public k_2(android.content.Context context) {
        this.a = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }
}
