// Stand-in for androidx.compose.ui.text.TextStyle (font size in sp and weight only).
package L0;

public final class P_2 {
    public final float fontSize;
    public final P0.k_2 fontWeight;

    public P_2(float fontSize, P0.k_2 fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
