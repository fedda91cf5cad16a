// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed; a = value; static a = equals).
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
