// Stand-in name for androidx.compose.ui.text.font.FontFamily (= font.FontFamily).
package P0;

public final class m_2 extends font.FontFamily {
    public m_2(String name) {
        super(name);
    }
}
