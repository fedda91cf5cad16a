// Stand-in for androidx.compose.ui.text.SpanStyle: the character attributes the plain renderer shows (colour, size, weight, family, italic, decoration).
package L0;

public class H_2 {
    /** Packed colour (graphics.Colors.Unspecified = 16 when unset). */
    public final long color;
    /** Font size as a packed TextUnit (markdownui.TextUnitKt). */
    public final long b;
    public final font.FontWeight fontWeight;
    public final font.FontFamily fontFamily;
    public final font.FontStyle fontStyle;
    public final textstyle.TextDecoration decoration;

    public H_2(long color, long fontSize, font.FontWeight fontWeight, font.FontFamily fontFamily, font.FontStyle fontStyle, textstyle.TextDecoration decoration) {
        this.color = color;
        this.b = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.decoration = decoration;
    }
}
