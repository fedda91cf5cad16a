// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed; a = value; static a = equals).
package P0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
