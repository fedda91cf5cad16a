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
        this.a = new textstyle.ColorStyle(color);
        this.c = fontWeight == null ? null : fontWeight instanceof P0.k_2 ? (P0.k_2) fontWeight : new P0.k_2(fontWeight.weight);
        this.d = fontStyle == null ? null : new P0.i(fontStyle.value);
        this.m = decoration == null ? null : new W0.l_2(decoration.mask);
    }

    /** The attributes under SpanStyle's obfuscated field names (a foreground, c weight, d style, m decoration; the rest unset here). */
    public textstyle.TextForegroundStyle a;
    public P0.k_2 c;
    public P0.i d;
    public androidx.compose.ui.text.font.FontSynthesis e;
    public String g;
    public long h = unit.TextUnit.Unspecified;
    public androidx.compose.ui.text.style.BaselineShift i;
    public androidx.compose.ui.text.style.TextGeometricTransform j;
    public long l = graphics.Colors.Unspecified;
    public W0.l_2 m;
    public androidx.compose.ui.graphics.Shadow n;

    /** SpanStyle(color, fontSize, fontWeight, …, mask) as the decompiled code calls it: mask bit 0 unsets the colour, bit 1 the size, bit 2 the weight. */
    public H_2(long color, long fontSize, P0.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings, long letterSpacing,
            Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration, Object shadow, int mask) {
        // Only colour, size and weight are kept. Every other argument is ignored and those fields
        // stay unset, unlike Compose's SpanStyle, which keeps them all.
        this((mask & 1) == 0 ? color : graphics.Colors.Unspecified, (mask & 2) == 0 ? fontSize : unit.TextUnit.Unspecified, (mask & 4) == 0 ? fontWeight : null,
                null, null, null);
    }
}
