// Stand-in name for androidx.compose.ui.text.SpanStyle (= L0.H_2).
package text;

public final class SpanStyle extends L0.H_2 {
    public SpanStyle(long color, long fontSize, font.FontWeight fontWeight, font.FontFamily fontFamily, font.FontStyle fontStyle, textstyle.TextDecoration decoration) {
        super(color, fontSize, fontWeight, fontFamily, fontStyle, decoration);
    }

    static SpanStyle of(L0.H_2 s) {
        return s instanceof SpanStyle ? (SpanStyle) s : new SpanStyle(s.color, s.b, s.fontWeight, s.fontFamily, s.fontStyle, s.decoration);
    }
}
