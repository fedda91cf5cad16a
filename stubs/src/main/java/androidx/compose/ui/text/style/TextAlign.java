// Stand-in for androidx.compose.ui.text.style.TextAlign (a = the value; 3 = Center; the plain renderer aligns no text).
package androidx.compose.ui.text.style;

public final class TextAlign {
    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }
}
