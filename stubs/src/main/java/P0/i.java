// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed; a = value, 0 Normal, 1 Italic; static a = equals).
package P0;

public final class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
