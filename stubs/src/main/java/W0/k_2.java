// Stand-in for androidx.compose.ui.text.style.TextAlign (a = the value; 3 = Center; the plain renderer aligns no text).
package W0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
