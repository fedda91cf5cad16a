/*
 * Card body that stacks a padded column of question details inside a box and may lay an icon
 * overlay on top of it. The column shows an optional header row (color dot, tag text or a filler,
 * refreshed badge), then the title. It shows the content and key points while expanded holds true,
 * and ends with an optional action row whose buttons come from whichever of the four callbacks are
 * non-null. Node setters and the compound key hash come from A0.i and impl and are reused for
 * every layout node it emits. Each group and node it opens is closed before it returns.
 */
package app.markdown;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonCardDialogKt;
import M.X1_2;
import M.Z1_2;

import runtime.ProvidableLocal;
import runtime.MutableState;
import runtime.LocalMap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.draw.ClipKt;

import java.util.Collection;

import x.m0_2;
import x.n0_2;

import app.chat.ui.SidebarItemContent;
import app.resume.ParsedQuestion;
import app.theme.AppColors;

/**
 * All fields are final and read during each invoke. Only expanded is observable state, so other
 * values change only through a new instance.
 */
public final class InfoCardContent implements Function3<Object, Object, Object, Object> {
    public final o0.f_2 icon;
    public final long iconColor;
    public final ParsedQuestion question;
    public final Function0 onPrimaryAction;
    public final Function0 onAsk;
    public final Function0 onDelete;
    public final Function0 onMove;
    public final i0.q_2 tagColor;
    public final MutableState expanded;

    public InfoCardContent(o0.f_2 icon, long iconColor, ParsedQuestion question, Function0 onPrimaryAction, Function0 onAsk,
            Function0 onDelete, Function0 onMove, i0.q_2 tagColor, MutableState expanded) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.question = question;
        this.onPrimaryAction = onPrimaryAction;
        this.onAsk = onAsk;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.tagColor = tagColor;
        this.expanded = expanded;
    }

    /**
     * Takes the Card's ColumnScope, which is only null-checked, then the composer and the changed
     * flags as a boxed Number.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        runtime.ComposerImpl skipped;
        // 0x11 masks bits 0 and 4. When only bit 4 is set and getSkipping() returns true, skipToGroupEnd() is called and
        // nothing is emitted.
        if ((changed & 0x11) == 16 && (skipped = (runtime.ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // c_2.a is used twice: as the outer box's modifier here and as the MarkdownText
            // modifier further down.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            // The box uses ui.Alignment.TopStart. Its children are the column and, when an icon is
            // set, the overlay, stacked in emission order so later children draw above earlier
            // ones.
            y0.F_2 boxPolicy = androidx.compose.foundation.layout.BoxKt.d(ui.Alignment.TopStart, false);
            runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
            int boxKeyHash = impl.compoundKeyHash;
            LocalMap boxLocals = impl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = b0.a_2.d(composer, fillMaxSize);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            // nodeFactory and the four A0.i setters captured below are reused for every node this
            // method emits: the box, the column and both rows.
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            A0.g_2 setMeasurePolicy = A0.i.f;
            P.b_2.v(composer, boxPolicy, setMeasurePolicy);
            A0.g_2 setLocals = A0.i.e;
            P.b_2.v(composer, boxLocals, setLocals);
            A0.g_2 setKeyHash = A0.i.g;
            // The key hash is written only for a newly inserted node or when rememberedValue()
            // differs from it. The same test is repeated for each node below.
            if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                app.question.SharedSteps.setKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            A0.g_2 setModifier = A0.i.d;
            P.b_2.v(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
            // The padding argument 16 goes on the column's modifier, not the box's.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(companion, 16);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, ui.Alignment.Start, composer, 0);
            int columnKeyHash = impl.compoundKeyHash;
            LocalMap columnLocals = impl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = b0.a_2.d(composer, paddedModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            P.b_2.v(composer, columnPolicy, setMeasurePolicy);
            P.b_2.v(composer, columnLocals, setLocals);
            if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                app.question.SharedSteps.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            P.b_2.v(composer, columnModifier, setModifier);
            // Each startReplaceGroup(key) here is closed by a matching end(false) and each node by end(true). Keep
            // these calls balanced when adding or removing branches.
            impl.startReplaceGroup(-1962013991);
            ParsedQuestion question = this.question;
            Collection tags = question.tags;
            // The header row appears when there are tags or the question is refreshed. With
            // neither, group -1962013991 stays empty and neither the row nor its trailing gap
            // element is emitted.
            boolean noTags = tags.isEmpty();
            ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
            androidx.compose.ui.graphics.RectangleShape rectangleShape = androidx.compose.ui.graphics.AndroidGraphicsHelpers.a;
            boolean refreshed = question.refreshed;
            if (!noTags || refreshed) {
                m0_2 rowPolicy = androidx.compose.foundation.layout.RowKt.a(x.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = impl.compoundKeyHash;
                LocalMap rowLocals = impl.currentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = b0.a_2.d(composer, companion);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                P.b_2.v(composer, rowPolicy, setMeasurePolicy);
                P.b_2.v(composer, rowLocals, setLocals);
                if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    app.question.SharedSteps.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                }
                P.b_2.v(composer, rowModifier, setModifier);
                impl.startReplaceGroup(2136784729);
                i0.q_2 tagColor = this.tagColor;
                // tagColor may be null, and then no dot and no gap after it are emitted. Otherwise
                // an 8-size box clipped to D.f_2.a and filled with tagColor.a is emitted, followed
                // by FoundationLayoutKt.d with c_2.k(companion, 8).
                if (tagColor != null) {
                    float dotSize = 8;
                    androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.BackgroundClickableKt.a(ClipKt.a(androidx.compose.foundation.layout.c_2.h(companion, dotSize),
                            D.f_2.a), tagColor.a, rectangleShape), composer, 0);
                    androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.k(companion, dotSize));
                }
                impl.end(false);
                // The text and the filler use different group keys, 1816179210 and 1816493085.
                // Switching between having tags and not having them therefore replaces that slot
                // instead of reusing it. The filler branch is reached only when the row shows
                // because the question is refreshed.
                if (!tags.isEmpty()) {
                    impl.startReplaceGroup(1816179210);
                    // The tag text comes from CollectionOps.w over question.tags with " · " as the
                    // separator. It is styled with typography field k and AppColors.textSecondary.
                    String tagText = collections.CollectionOps.w(question.tags, " \u00b7 ", null, null, null, 62);
                    ProvidableLocal typographyLocal = Z1_2.a;
                    L0.P_2 style = ((X1_2) ((runtime.ComposerImpl) composer).consume(typographyLocal)).k;
                    long textColor = AppColors.textSecondary;
                    TextKt.Text(tagText, n0_2.a(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 65528);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1816493085);
                    androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, n0_2.a());
                    impl.end(false);
                }
                impl.startReplaceGroup(2136810135);
                // The refreshed badge is a Surface with shape D.f_2.a(8), a color from
                // i0.q_2.b(0.15F, ChipComposables.secondaryTint) and
                // ActionButtons.refreshedLabelLambda as content.
                if (refreshed) {
                    SurfaceKt.a(null, D.f_2.a(8), i0.q_2.b(0.15F, ChipComposables.secondaryTint), 0L, 0.0F, 0.0F, null,
                            ActionButtons.refreshedLabelLambda, composer, 12583296, 121);
                }
                impl.end(false);
                // end(true) closes the header row node. The gap element after it belongs to the
                // column, so it is skipped whenever the row is.
                impl.end(true);
                androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
            }
            // Closes group -1962013991 whether or not the header row was emitted.
            impl.end(false);
            ProvidableLocal typographyLocal = Z1_2.a;
            runtime.ComposerImpl textComposer = (runtime.ComposerImpl) composer;
            // The title style copies typography field h through L0.P_2.a, passing h3.n0_2.b(18)
            // and h3.n0_2.b(26) as overrides.
            L0.P_2 titleStyle = L0.P_2.a(((X1_2) textComposer.consume(typographyLocal)).h, 0L, h3.n0_2.b(18), null, null, 0L,
                    0L, null, h3.n0_2.b(26), null, null, 16646141);
            TextKt.Text(question.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65534);
            impl.startReplaceGroup(-1961956248);
            // Reading expanded here ties this composition to that state. Toggling it recomposes
            // and adds or removes the gap, the markdown content and the key points.
            if ((Boolean) expanded.getValue()) {
                androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.b(companion, 12));
                MarkdownKt.MarkdownText(question.content, fillMaxSize, composer, 48);
                if (!question.keyPoints.isEmpty()) {
                    androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                    // Key points are emitted only when the list is non-empty. They get a fixed
                    // prefix followed by CollectionOps.w over question.keyPoints with a separator
                    // different from the tag one.
                    String keyPointsText = app.question.SharedSteps.concat("\u8981\u70b9\uff1a", collections.CollectionOps.w(question.keyPoints, "\uff1b", null, null,
                            null, 62));
                    L0.P_2 style = ((X1_2) textComposer.consume(typographyLocal)).k;
                    TextKt.Text(keyPointsText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65530);
                }
            }
            impl.end(false);
            impl.startReplaceGroup(-1961939562);
            Function0 onPrimaryAction = this.onPrimaryAction;
            Function0 onAsk = this.onAsk;
            Function0 onDelete = this.onDelete;
            Function0 onMove = this.onMove;
            // The action row and the 4-unit gap above it are emitted only when at least one
            // callback is non-null. With all four null, group -1961939562 stays empty.
            if (onPrimaryAction != null || onAsk != null || onDelete != null || onMove != null) {
                androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.b(companion, 4));
                m0_2 rowPolicy = androidx.compose.foundation.layout.RowKt.a(x.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = impl.compoundKeyHash;
                LocalMap rowLocals = impl.currentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier = b0.a_2.d(composer, companion);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                P.b_2.v(composer, rowPolicy, setMeasurePolicy);
                P.b_2.v(composer, rowLocals, setLocals);
                if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    app.question.SharedSteps.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                }
                P.b_2.v(composer, rowModifier, setModifier);
                impl.startReplaceGroup(2136861783);
                // Each button sits in its own S and end(false) pair, so a null callback drops only
                // that button.
                if (onPrimaryAction != null) {
                    // The primary button's content is a remembered composable lambda keyed
                    // -491833696 that wraps SidebarItemContent(1, question).
                    ButtonCardDialogKt.g(onPrimaryAction, null, false, null, null, null, null, null, null,
                            runtime.ComposableLambdaKt.rememberComposableLambda(-491833696, new SidebarItemContent(1, question), composer), composer, 805306368, 510);
                }
                impl.end(false);
                impl.startReplaceGroup(2136868807);
                if (onAsk != null) {
                    ButtonCardDialogKt.g(onAsk, null, false, null, null, null, null, null, null, ActionButtons.askButtonLambda, composer,
                            805306368, 510);
                }
                impl.end(false);
                impl.startReplaceGroup(2136873541);
                // Buttons are emitted in the order primary, ask, move, delete. This differs from
                // the field order, and delete always comes last.
                if (onMove != null) {
                    ButtonCardDialogKt.g(onMove, null, false, null, null, null, null, null, null, ActionButtons.moveButtonLambda,
                            composer, 805306368, 510);
                }
                impl.end(false);
                impl.startReplaceGroup(2136878007);
                if (onDelete != null) {
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight-1 LayoutWeightElement with fill true is added only together with
                    // the delete button. In a Row it claims the width the other children leave, so
                    // delete sits after that gap at the row's far end.
                    androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                    ButtonCardDialogKt.g(onDelete, null, false, null, null, null, null, null, null, ActionButtons.deleteButtonLambda,
                            composer, 805306368, 510);
                }
                impl.end(false);
                // Closes the action row node.
                impl.end(true);
            }
            impl.end(false);
            // Closes the column node. Anything emitted after this is a direct child of the outer
            // box.
            impl.end(true);
            impl.startReplaceGroup(-117308262);
            o0.f_2 icon = this.icon;
            if (icon != null) {
                // The overlay box takes boxScope.b() as its modifier and a background from
                // i0.q_2.b(0.1F, iconColor) in the rectangle shape. It is emitted after the
                // column, so it draws above it.
                androidx.compose.ui.Modifier overlayModifier = boxScope.b();
                long iconColor = this.iconColor;
                androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.BackgroundClickableKt.a(overlayModifier, i0.q_2.b(0.1F, iconColor), rectangleShape),
                        composer, 0);
                // SectionContent kind 0 draws the icon at size 24 inside this 44 surface, in its
                // own centered box. The icon is tinted with i0.q_2.c, while the surface itself
                // takes iconColor.
                D.e_2 circleShape = D.f_2.a;
                // A 44-size circle aligned to ui.Alignment.n, holding the kind 0 SectionContent icon
                // box.
                SurfaceKt.a(androidx.compose.foundation.layout.c_2.h(boxScope.a(ui.Alignment.Center), 44), circleShape, iconColor, 0L, 0.0F,
                        2, null, runtime.ComposableLambdaKt.rememberComposableLambda(1083876025, new SectionContent(0, icon), composer), composer, 12779520, 88);
            }
            impl.end(false);
            // Closes the outer box opened at the start of the else branch.
            impl.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
