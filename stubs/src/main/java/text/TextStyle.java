// Stand-in name for androidx.compose.ui.text.TextStyle (= L0.P_2): the constructor and copy in their compiled ($default) forms.
package text;

public final class TextStyle extends L0.P_2 {
    public static final TextStyle Default = new TextStyle(graphics.Colors.Unspecified, unit.TextUnit.Unspecified, null, null, 0L, 0, unit.TextUnit.Unspecified, -1);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, …, lineHeight) with the defaults mask last. */
    public TextStyle(long color, long fontSize, font.FontWeight fontWeight, font.FontFamily fontFamily, long letterSpacing, int unused, long lineHeight, int mask) {
        // Letter spacing is dropped and the mask ignored in this stub, while Compose's TextStyle
        // keeps the letter spacing.
        this(new SpanStyle(color, fontSize, fontWeight, fontFamily, null, null), new ParagraphStyle(lineHeight));
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle.lineHeight);
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /** copy$default: mask bits 0, 1, 2, 5 and 12 clear mean color, fontSize, fontWeight, fontFamily and textDecoration are given. */
    public static TextStyle copy(L0.P_2 style, long color, long fontSize, font.FontWeight fontWeight, font.FontFamily fontFamily, long letterSpacing, long baselineShift,
            textstyle.TextDecoration decoration, long lineHeight, Object textAlign, Object textIndent, int mask) {
        L0.H_2 s = style.a;
        // Letter spacing, baseline shift, line height, text align and indent arguments are ignored
        // here; Compose's copy applies them.
        return new TextStyle(new SpanStyle((mask & 1) == 0 ? color : s.color, (mask & 2) == 0 ? fontSize : s.b, (mask & 4) == 0 ? fontWeight : s.fontWeight,
                (mask & 32) == 0 ? fontFamily : s.fontFamily, s.fontStyle, (mask & 4096) == 0 ? decoration : s.decoration), new ParagraphStyle(style.lineHeight));
    }
}
