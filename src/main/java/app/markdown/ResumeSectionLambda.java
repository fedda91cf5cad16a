package app.markdown;

import android.content.ClipData;

import renderer.Mod;

/**
 * The code card's body: a header with the language (blank gives "code") and a copy button, a
 * divider, and the code in a horizontally scrolled box. FactSave variant 0 holds the same body
 * (copy through ActionTaskRunner case 2); MarkdownKt can point at it once FactSave builds.
 */
public final class ResumeSectionLambda implements u5.f_2 {
    public final String language;
    public final B0.z0_2 clipboard;
    public final String code;

    public ResumeSectionLambda(String language, B0.z0_2 clipboard, String code) {
        this.language = language;
        this.clipboard = clipboard;
        this.code = code;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
            return g5.A_2.a;
        }
        String label = D5.s_2.H(language) ? "code" : language;
        L0.P_2 labelStyle = ((M.X1_2) composer.k(M.Z1_2.a)).o;
        // Copies the code as plain text, as ActionTaskRunner case 2 does for text without spans.
        u5.a_2 onCopy = () -> {
            ((B0.k_2) clipboard).a.setPrimaryClip(ClipData.newPlainText("plain text", code));
            return g5.A_2.a;
        };
        b0.p_2 fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        renderer.NodesKt.Node(fillWidth, new x.t_2(x.j_2.c, b0.c_2.u), null, (kotlin.jvm.functions.Function2) (u5.e_2) (column, c1) -> {
            renderer.NodesKt.Node(fillWidth.d(Mod.padding(14, 2, 6, 2)), new x.m0_2(x.j_2.b, b0.c_2.t), null, (kotlin.jvm.functions.Function2) (u5.e_2) (row, c2) -> {
                M.S1_2.b(label, null, app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, P.p_2.of(row), 0, 0, 65528);
                M.U0.g(onCopy, null, false, null, null, null, null, null, null, ListItemLambdas.copyButtonLambda, P.p_2.of(row), 805306368, 510);
                return g5.A_2.a;
            }, (androidx.compose.runtime.Composer) column, 0);
            M.U0.d(null, 1, app.theme.AppColors.outline, P.p_2.of(column), 48);
            b0.p_2 codeBox = h3.G7_2.a(fillWidth, h3.G7_2.b(P.p_2.of(column))).d(Mod.padding(14, 12, 14, 12));
            renderer.NodesKt.Node(codeBox, new renderer.BoxPolicy(b0.c_2.b, false), null, (kotlin.jvm.functions.Function2) (u5.e_2) (box, c3) -> {
                M.S1_2.b(code, null, MarkdownKt.CodeTextColor, 0L, null, null, font.FontFamilies.Monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, P.p_2.of(box), 0, 0, 65466);
                return g5.A_2.a;
            }, (androidx.compose.runtime.Composer) column, 0);
            return g5.A_2.a;
        }, composer.real, 0);
        return g5.A_2.a;
    }
}
