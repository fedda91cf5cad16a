/*
 * Two shared instances adapt an untyped six-argument call into the header or row composable of a
 * Markdown table. invoke casts each argument to its expected type, checks content, node and style
 * for null, and unwraps the table width from its Dp. It then forwards them with fixed extra
 * arguments: null, Integer.MAX_VALUE, 1, null and 144. The two branches differ only in the method
 * they call.
 */
package app.markdown;

import kotlin.jvm.functions.Function6;
import h3.U4_2;

/**
 * Kind 0 renders the table header through U4_2.c and every other kind a table row through U4_2.d;
 * both receive the same arguments.
 */
public final class TableRowLambdas implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * These shared instances mean callers need no new object per use: headerLambda is kind 0 and
     * rowLambda kind 1.
     */
    public static final TableRowLambdas headerLambda = new TableRowLambdas(0);
    public static final TableRowLambdas rowLambda = new TableRowLambdas(1);
    public final int kind;

    public TableRowLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object contentArg, Object nodeArg, Object tableWidthArg, Object styleArg, Object composerArg, Object changedArg) {
        // Every kind other than 0 takes the row branch, not just 1.
        switch (this.kind) {
            case 0: {
                String content = (String) contentArg;
                ast.MarkdownNode node = (ast.MarkdownNode) nodeArg;
                // tableWidthArg must be a androidx.compose.ui.unit.Dp; only its float field b is passed on.
                float tableWidth = ((androidx.compose.ui.unit.Dp) tableWidthArg).b;
                L0.P_2 style = (L0.P_2) styleArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                // changedArg may be any Number, and intValue() truncates one that is not an
                // integer.
                int changed = ((Number) changedArg).intValue();
                // The call throws before rendering if content, node or style is null, and the
                // messages name these only by single letters.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "c");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "h");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "s");
                // The masks 0xe, 0x70, 0x380 and 0x1c00 together keep bits 1–12 of changed and
                // drop bit 0, and then 0x1b0000 is added. For example, changed 0x1fff is forwarded
                // as 0x1b1ffe.
                U4_2.c(content, node, tableWidth, style, null, Integer.MAX_VALUE, 1, null, composer, changed & 0xe | 0x1b0000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00, 144);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String content = (String) contentArg;
                ast.MarkdownNode node = (ast.MarkdownNode) nodeArg;
                float tableWidth = ((androidx.compose.ui.unit.Dp) tableWidthArg).b;
                L0.P_2 style = (L0.P_2) styleArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "c");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "h");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(style, "s");
                // The flags are rewritten the same way as in the header branch, so changed 0
                // becomes 0x1b0000.
                U4_2.d(content, node, tableWidth, style, null, Integer.MAX_VALUE, 1, null, composer, changed & 0xe | 0x1b0000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00, 144);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
