// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (c = Monospace).
package P0;

public final class r_2 {
    public static final m_2 c = new m_2("monospace");

    private r_2() {
    }
}
