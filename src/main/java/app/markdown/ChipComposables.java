/*
 * Draws a chip and a list surface as restartable composables that skip when the composer reports
 * their inputs unchanged. showChip emits a row node by hand with item.onClick attached. The row
 * holds an icon, and the label only when item.selected. showItems puts SectionContent over list
 * inside SurfaceKt.a. Each then stores a lambda that calls it again with the same arguments:
 * ActionLambda kind 0 or DeferredComposable kind 0.
 */
package app.markdown;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import M.X1_2;
import M.Z1_2;

import runtime.ScopeUpdateScope;

import app.question.IconPainters;
import app.question.SharedSteps;

import androidx.compose.ui.draw.ClipKt;

import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import x.m0_2;

public abstract class ChipComposables {
    /**
     * Both are built once in the static block from the two long constants through
     * AndroidGraphicsHelpers.d; RefreshedLabel draws its text in secondaryTint.
     */
    public static final long primaryTint;
    public static final long secondaryTint;

    static {
        long primaryArgb = 4293216333L;
        long secondaryArgb = 4279743082L;
        primaryTint = androidx.compose.ui.graphics.AndroidGraphicsHelpers.d(primaryArgb);
        secondaryTint = androidx.compose.ui.graphics.AndroidGraphicsHelpers.d(secondaryArgb);
    }

    public static final void showChip(ActionBarItemSpec item, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1611601383);
        // With mask 6 clear, ORs 4 if the composer reports item changed, else 2. Example: changed
        // 0 and an unchanged item give dirty 2, which can skip; a changed item gives 4 and is
        // redrawn.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(item) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long activeColor = item.activeColor;
            // Background and contentColor both follow item.selected; when unselected, contentColor
            // comes from a consumed value read inside replace group 507608626.
            long background = item.selected ? i0.q_2.b(0.15f, activeColor) : i0.q_2.f;
            composerImpl.startReplaceGroup(507608626);
            boolean selected = item.selected;
            long contentColor = selected ? activeColor : ((M.N_2) composerImpl.consume(M.Q_2.a)).s;
            composerImpl.end(false);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            // item.onClick goes into this chain, and b_2.l gets 14 when selected, else 10.
            androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.BackgroundClickableKt.d(androidx.compose.foundation.BackgroundClickableKt.a(ClipKt.a(modifierCompanion, D.f_2.a(20)), background, androidx.compose.ui.graphics.AndroidGraphicsHelpers.a), false, null, item.onClick, 7), 40), selected ? 14 : 10, 0.0f, 2);
            m0_2 rowPolicy = RowKt.a(x.j_2.d, ui.Alignment.CenterVertically, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            runtime.LocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = b0.a_2.d(composerImpl, chipModifier);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
            // The node is created when inserting and reused otherwise. P.b_2.v then receives the
            // row policy and local map, SharedSteps.setKeyHash receives the key hash, and P.b_2.v
            // receives the materialized modifier, before end(true) closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            P.b_2.v(composerImpl, rowPolicy, A0.i.f);
            P.b_2.v(composerImpl, localMap, A0.i.e);
            A0.g_2 keyHashSetter = A0.i.g;
            // SharedSteps.setKeyHash runs when composerImpl.inserting is true or when the value from
            // rememberedValue() differs from keyHash.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                SharedSteps.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            P.b_2.v(composerImpl, materialized, A0.i.d);
            long iconTint = i0.q_2.g;
            Integer iconRes = item.iconRes;
            composerImpl.startReplaceGroup(648299195);
            androidx.compose.ui.graphics.painter.Painter painter = IconPainters.painter(composerImpl, iconRes);
            M.m0_2.a(painter, item.label, null, iconTint, composerImpl, 0, 4);
            composerImpl.end(false);
            // startReplaceGroup(648310096) is matched by end(false) after the if, so the pairing holds whether or
            // not the label is drawn.
            composerImpl.startReplaceGroup(648310096);
            if (selected) {
                androidx.compose.foundation.layout.FoundationLayoutKt.d(composerImpl, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 6));
                L0.P_2 labelStyle = ((X1_2) composerImpl.consume(Z1_2.a)).m;
                // Mask 65498 clears bits 0, 2, 5 and 16, so the text, contentColor, P0.k_2.n and
                // labelStyle are used and the rest take defaults.
                TextKt.Text(item.label, null, contentColor, 0L, null, P0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 196608, 0, 65498);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the caller's changed rather than dirty; ActionLambda kind 0 later calls
            // showChip again with this item.
            scope.updateBlock = new ActionLambda(changed, 0, item);
        }
    }

    public static final void showItems(List list, androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(2050056814);
        int dirty = changed;
        // List bits use mask 6 and changedInstance; modifier bits use mask 48 and OR 32 when
        // changed, else 16.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Skips only when list and modifier both look unchanged: changed 0 becomes 2 | 16 = 18. A
        // changed list gives 20 and a changed modifier gives 34, and both fail the test.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            D.e_2 shape = D.f_2.a(28);
            long containerColor = i0.q_2.b(0.92f, ((M.N_2) composerImpl.consume(M.Q_2.a)).p);
            SurfaceKt.a(modifier.then(androidx.compose.foundation.layout.c_2.a), shape, containerColor, 0L, 0.0f, 12, null, runtime.ComposableLambdaKt.rememberComposableLambda(1387617033, new SectionContent(1, list), composerImpl), composerImpl, 12779520, 88);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeferredComposable(changed, 0, list, modifier);
        }
    }
}
