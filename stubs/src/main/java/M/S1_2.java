// Stand-in for androidx.compose.material3.TextKt.Text(String, …): a text node shown as a TextView (colour, size and weight; the other parameters change nothing here).
package M;

public final class S1_2 {
    private S1_2() {
    }

    public static void b(String text, b0.p_2 modifier, long color, long fontSize, Object fontStyle, P0.k_2 fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, L0.P_2 style, P.l_2 composer, int changed, int changed1, int defaults) {
        int argb = color == 0 || color == i0.q_2.g ? 0 : renderer.Colors.argb(color);
        float size = style != null ? style.fontSize : 0;
        P0.k_2 weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        renderer.Leaf leaf = new renderer.Leaf(renderer.Leaf.TEXT, text, argb, size, weight != null && weight.weight >= 500, null, null, 0);
        renderer.NodesKt.Node(modifier, null, leaf, renderer.Layout.NO_CONTENT, P.p_2.unwrap(composer), 0);
    }
}
