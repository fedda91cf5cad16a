/*
 * The seven shared instances are wrapped by ComposableLambda fields in ActionButtons and
 * ListItemLambdas, which call invoke with a scope, a composer and a changed int. Each branch first
 * null-checks the scope through Intrinsics, then may return early through skipToGroupEnd.
 * Otherwise it emits its content: a single TextKt.Text for the labels, MarkdownKt.CodeBlock over a
 * clamped slice of model.a for kinds 3 and 4, and U4_2.a for kind 5. Every branch returns
 * kotlin.Unit.
 */
package app.markdown;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TextKt;
import M.X1_2;
import M.Z1_2;

import runtime.ProvidableLocal;

import h3.U4_2;

import x.n0_2;

/**
 * One class serves seven renderers chosen by kind. Kinds 0–2 and 6 expect an n0_2 scope and kinds
 * 3–5 expect a Y4.e_2, so a wrong scope type throws ClassCastException.
 * Kinds 0–2 and 6 are the 追问, 移动分类, 删除 and 复制 button labels; kinds 3–5 draw the markdown code
 * fence, code block and table.
 */
public final class ButtonLabels implements Function3<Object, Object, Object, Object> {
    public static final ButtonLabels askButton = new ButtonLabels(0);
    public static final ButtonLabels moveButton = new ButtonLabels(1);
    public static final ButtonLabels deleteButton = new ButtonLabels(2);
    public static final ButtonLabels codeFence = new ButtonLabels(3);
    public static final ButtonLabels codeBlock = new ButtonLabels(4);
    public static final ButtonLabels table = new ButtonLabels(5);
    public static final ButtonLabels copyButton = new ButtonLabels(6);
    /**
     * Chosen once per instance; invoke treats any value other than 0 to 5 as the copy label, not
     * only 6.
     */
    public final int kind;

    public ButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The value ORed into changed by kinds 3–5 when the composer reports model as unchanged; a
        // change ORs 4 instead.
        int sameFlag = 2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                n0_2 rowScope = (n0_2) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the scope is null, before any skip check, so a null scope fails even
                // when the call could have been skipped.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Mask 17 tests bits 0 and 4. Rendering is skipped only when bit 4 is set, bit 0
                // is clear and composerImpl.getSkipping() holds, so changed 16 can skip and 17 cannot.
                if ((changed & 17) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the text is given; the default mask 131070 has bit 0 clear and bits 1 to 16
                // set, so every later parameter takes its default, including the style slot.
                TextKt.Text("追问", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 1: {
                n0_2 rowScope = (n0_2) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Identical to kind 0 apart from the text, and the same holds for kind 2.
                TextKt.Text("移动分类", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 2: {
                n0_2 rowScope = (n0_2) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 3: {
                Y4.e_2 model = (Y4.e_2) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "it");
                // When bits 1 and 2 (mask 6) are both clear, the caller said nothing about model,
                // so the composer is asked: 4 if it reports model changed, else sameFlag.
                if ((changed & 6) == 0) {
                    changed |= ((runtime.ComposerImpl) composer).changed(model) ? 4 : sameFlag;
                }
                // Mask 19 covers bits 0, 1 and 4, so skipping needs bits 1 and 4 set and bit 0
                // clear. Example: changed 16 with an unchanged model becomes 18 and may skip; with
                // a changed model it becomes 20, 20 & 19 = 16, and the slice is drawn.
                if ((changed & 19) == 18) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                int stable = MarkdownKt.$stable;
                ast.MarkdownNode node = model.b;
                int startOffset = node.b;
                String content = model.a;
                // Clamps start into 0..length and the end into start..length, so substring cannot
                // throw. Example: length 10, node.b -3 and node.c 50 give 0..10, the whole text;
                // node.b 8 and node.c 5 give 8..8, an empty string.
                int start = kotlin.ranges.RangesKt.coerceIn(startOffset, 0, content.length());
                int length = content.length();
                String substring = content.substring(start, kotlin.ranges.RangesKt.coerceIn(node.c, start, length));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // Passes 0 as CodeBlock's changed value rather than the incoming changed.
                MarkdownKt.CodeBlock(substring, composer, 0);
                return unit;
            }
            case 4: {
                Y4.e_2 model = (Y4.e_2) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "it");
                // From here kind 4 repeats kind 3 step for step and ends in the same CodeBlock
                // call.
                if ((changed & 6) == 0) {
                    changed |= ((runtime.ComposerImpl) composer).changed(model) ? 4 : sameFlag;
                }
                if ((changed & 19) == 18) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                int stable = MarkdownKt.$stable;
                ast.MarkdownNode node = model.b;
                int startOffset = node.b;
                String content = model.a;
                int start = kotlin.ranges.RangesKt.coerceIn(startOffset, 0, content.length());
                int length = content.length();
                String substring = content.substring(start, kotlin.ranges.RangesKt.coerceIn(node.c, start, length));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                MarkdownKt.CodeBlock(substring, composer, 0);
                return unit;
            }
            case 5: {
                Y4.e_2 model = (Y4.e_2) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "it");
                // Same change check and skip test as kinds 3 and 4.
                if ((changed & 6) == 0) {
                    changed |= ((runtime.ComposerImpl) composer).changed(model) ? 4 : sameFlag;
                }
                if ((changed & 19) == 18) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Passes model's fields straight through, with the table header and row slot
                // wrappers from ListItemLambdas.
                U4_2.a(model.a, model.b, model.c.o, null, ListItemLambdas.tableHeaderLambda, ListItemLambdas.tableRowLambda, composer, 221184, 8);
                return unit;
            }
            default: {
                n0_2 rowScope = (n0_2) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unlike the other labels, this one reads a value through consume on the
                // ProvidableLocal Z1_2.a and passes its field o as the style argument.
                ProvidableLocal typographyLocal = Z1_2.a;
                // The default mask 65534 clears bit 16 as well as bit 0, so the style argument
                // given here is used while the rest keep their defaults.
                TextKt.Text("复制", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X1_2) ((runtime.ComposerImpl) composer).consume(typographyLocal)).o, composer, 6, 0, 65534);
                return unit;
            }
        }
    }
}
