// Stand-in name for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.
package textstyle;

public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    private UnspecifiedStyle() {
    }

    @Override
    public long getColor() { return graphics.Colors.Unspecified; }
}
