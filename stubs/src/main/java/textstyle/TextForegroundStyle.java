// Stand-in name for androidx.compose.ui.text.style.TextForegroundStyle (a colour, or unspecified).
package textstyle;

public interface TextForegroundStyle {
    long getColor();

    /** getColor under its obfuscated name. */
    default long b() { return getColor(); }

    default Object getBrush() { return null; }

    default float getAlpha() { return Float.NaN; }
}
