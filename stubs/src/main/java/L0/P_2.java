// Stand-in for androidx.compose.ui.text.TextStyle (a = its SpanStyle; line height kept, not drawn).
package L0;

public class P_2 {
    public final H_2 a;
    public final long lineHeight;

    public P_2(H_2 a, long lineHeight) {
        this.a = a;
        this.lineHeight = lineHeight;
    }

    /** A text node's content in this style (colour, size and weight on the view; family, italic and decoration as spans). */
    public final renderer.Leaf leaf(CharSequence text) {
        android.text.SpannableString styled = null;
        boolean mono = a.fontFamily == font.FontFamilies.Monospace, italic = a.fontStyle != null && a.fontStyle.value == 1;
        if (mono || italic || a.decoration != null || text instanceof android.text.Spanned) {
            styled = new android.text.SpannableString(text);
            int end = text.length(), flags = android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
            if (mono) styled.setSpan(new android.text.style.TypefaceSpan("monospace"), 0, end, flags);
            if (italic) styled.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.ITALIC), 0, end, flags);
            if (a.decoration == textstyle.TextDecoration.Underline) styled.setSpan(new android.text.style.UnderlineSpan(), 0, end, flags);
            if (a.decoration == textstyle.TextDecoration.LineThrough) styled.setSpan(new android.text.style.StrikethroughSpan(), 0, end, flags);
        }
        return new renderer.Leaf(renderer.Leaf.TEXT, text.toString(), renderer.Colors.argb(a.color), unit.TextUnit.sp(a.b), a.fontWeight != null && a.fontWeight.weight >= 600,
                null, null, 0, styled);
    }

    /** This style with other's set attributes laid over it (TextStyle.merge). */
    public final P_2 merge(P_2 other) {
        if (other == null) return this;
        H_2 o = other.a;
        // Only these six span attributes and the line height merge, whereas Compose's
        // TextStyle.merge also merges letter spacing, background, shadow and paragraph settings.
        return new P_2(new H_2(o.color != graphics.Colors.Unspecified ? o.color : a.color, o.b != unit.TextUnit.Unspecified ? o.b : a.b,
                o.fontWeight != null ? o.fontWeight : a.fontWeight, o.fontFamily != null ? o.fontFamily : a.fontFamily,
                o.fontStyle != null ? o.fontStyle : a.fontStyle, o.decoration != null ? o.decoration : a.decoration),
                other.lineHeight != unit.TextUnit.Unspecified ? other.lineHeight : lineHeight);
    }

    /** copy$default as the decompiled code calls it: mask bit 0 keeps the colour, bit 1 the font size, bit 17 the line height. */
    public static P_2 a(P_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long background, Object decoration,
            long lineHeight, Object textAlign, Object textIndent, int mask) {
        H_2 s = style.a;
        // Only colour, size and line height follow the arguments; the others are ignored, where
        // Compose's copy applies them.
        return new P_2(new H_2((mask & 1) == 0 ? color : s.color, (mask & 2) == 0 ? fontSize : s.b, s.fontWeight, s.fontFamily, s.fontStyle, s.decoration),
                (mask & (1 << 17)) == 0 ? lineHeight : style.lineHeight);
    }
}
