// Stand-in for androidx.compose.material3.TextKt (Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)): one text node; Text(AnnotatedString, ...); LocalTextStyle.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, L0.P_2 style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        // letterSpacing, align, lineHeight, overflow, softWrap, the line limits and onTextLayout
        // are dropped.
        L0.P_2 own = new L0.P_2(new L0.H_2((defaults & 4) != 0 ? graphics.Colors.Unspecified : color, (defaults & 8) != 0 || fontSize == 0L ? unit.TextUnit.Unspecified : fontSize,
                (font.FontWeight) fontWeight, (font.FontFamily) fontFamily, (font.FontStyle) fontStyle, (textstyle.TextDecoration) decoration), unit.TextUnit.Unspecified);
        // A null style is not replaced by LocalTextStyle, unlike the library's Text, which
        // defaults to it.
        L0.P_2 shown = style != null ? style.merge(own) : own;
        renderer.NodesKt.Node(modifier, null, shown.leaf(text), (Function2) (c, ch) -> kotlin.Unit.INSTANCE, runtime.ComposerImpl.unwrap(composer), 0);
    }

    /** LocalTextStyle (default: nothing set). */
    public static final runtime.ProvidableLocal LocalTextStyle = new runtime.ProvidableLocal(() -> new L0.P_2(new L0.H_2(graphics.Colors.Unspecified, unit.TextUnit.Unspecified, null, null, null, null), unit.TextUnit.Unspecified));

    /** Text(AnnotatedString, ...): its plain text, as Text shows a String. */
    public static void Text(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            L0.P_2 style, runtime.Composer composer, int changed, int changed1) {
        Text(text.text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, 0);
    }
}
