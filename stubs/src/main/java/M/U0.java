// Stand-in for material3's merged button/card/divider functions (g = TextButton, d = HorizontalDivider, a = AlertDialog).
package M;

import renderer.Mod;

public final class U0 {
    private U0() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): a clickable row. */
    public static void g(u5.a_2 onClick, b0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, X.e_2 content, P.l_2 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        b0.p_2 m = (modifier == null ? (b0.p_2) b0.m_2.a : modifier).d(new Mod(Mod.CLICK, on ? onClick : null, null)).d(Mod.padding(12, 8, 12, 8));
        renderer.NodesKt.Node(m, new x.m0_2(x.j_2.d, b0.c_2.t), null, (kotlin.jvm.functions.Function2) (u5.e_2) (c, ch) -> content.k(x.n0_2.INSTANCE, c, 6), P.p_2.unwrap(composer), 0);
    }

    /** HorizontalDivider(modifier, thickness, color): a full-width line. */
    public static void d(b0.p_2 modifier, float thickness, long color, P.l_2 composer, int changed) {
        b0.p_2 m = (modifier == null ? (b0.p_2) b0.m_2.a : modifier).d(new androidx.compose.foundation.layout.FillElement(true, false)).d(Mod.size(-1, thickness))
                .d(new Mod(Mod.BACKGROUND, color, null));
        renderer.NodesKt.Node(m, null, null, (kotlin.jvm.functions.Function2) (u5.e_2) (c, ch) -> kotlin.Unit.INSTANCE, P.p_2.unwrap(composer), 0);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): the plain renderer has one window, so the dialog is a box in place: title, text, then the buttons in a row. */
    public static void a(u5.a_2 onDismissRequest, X.e_2 confirmButton, b0.p_2 modifier, X.e_2 dismissButton, X.e_2 icon, X.e_2 title, X.e_2 text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, P.l_2 composer,
            int changed, int changed1) {
        b0.p_2 m = (modifier == null ? (b0.p_2) b0.m_2.a : modifier).d(Mod.padding(24, 24, 24, 24));
        renderer.NodesKt.Node(m, new x.t_2(x.j_2.b, b0.c_2.u), null, (kotlin.jvm.functions.Function2) (u5.e_2) (c, ch) -> {
            if (icon != null) icon.m(c, 0);
            if (title != null) title.m(c, 0);
            if (text != null) text.m(c, 0);
            renderer.NodesKt.Node(b0.m_2.a, new x.m0_2(x.j_2.b, b0.c_2.t), null, (kotlin.jvm.functions.Function2) (u5.e_2) (c2, ch2) -> {
                if (dismissButton != null) dismissButton.m(c2, 0);
                confirmButton.m(c2, 0);
                return kotlin.Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, P.p_2.unwrap(composer), 0);
    }
}
