// Stand-in name for androidx.compose.ui.text.SpanStyleKt (merge = fastMerge; here the colour, size, weight, italic and family that are set).
package text;

public final class SpanStyleKt {
    private SpanStyleKt() {
    }

    public static SpanStyle merge(L0.H_2 s, long color, Object brush, float alpha, long fontSize, font.FontWeight fontWeight, font.FontStyle fontStyle, Object fontSynthesis,
            font.FontFamily fontFamily, String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object locales, long background,
            textstyle.TextDecoration decoration, Object shadow, Object platformStyle, Object drawStyle) {
        // Brush, alpha, letter spacing, background, shadow and the rest are ignored in this stub;
        // Compose merges those too.
        return new SpanStyle(color != graphics.Colors.Unspecified ? color : s.color, fontSize != unit.TextUnit.Unspecified ? fontSize : s.b,
                fontWeight != null ? fontWeight : s.fontWeight, fontFamily != null ? fontFamily : s.fontFamily, fontStyle != null ? fontStyle : s.fontStyle,
                decoration != null ? decoration : s.decoration);
    }
}
