// Stand-in name for androidx.compose.ui.text.font.FontFamily.Companion.
package font;

public final class FontFamilies {
    public static final FontFamily Monospace = new FontFamily("monospace");

    private FontFamilies() {
    }
}
