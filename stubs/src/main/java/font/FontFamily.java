// Stand-in name for androidx.compose.ui.text.font.FontFamily (a generic family name).
package font;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
