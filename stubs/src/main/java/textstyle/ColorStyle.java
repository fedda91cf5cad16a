// Stand-in name for androidx.compose.ui.text.style.ColorStyle.
package textstyle;

public final class ColorStyle implements TextForegroundStyle {
    private final long color;

    public ColorStyle(long color) {
        this.color = color;
    }

    @Override
    public long getColor() { return color; }

    @Override
    public float getAlpha() { return graphics.Colors.alpha(color); }
}
