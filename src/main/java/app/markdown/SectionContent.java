/*
 * Composable content bodies chosen by kind, each behind the same skip check on the changed flags.
 * Kind 0 centers a 24-size icon in a box, and kind 1 lays out a row of action chips. Kind 2 shows
 * a chat message's text, and kinds 3 and above call the wrapped composable with fixed flags.
 * InfoCardContent uses kind 0 for its icon circle.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;
import M.X1_2;
import M.Z1_2;
import M.m0_2;

import runtime.ProvidableLocal;
import runtime.LocalMap;

import app.resume.ChatMessage;
import app.theme.AppColors;

import java.util.Iterator;
import java.util.List;

/**
 * kind decides what captured holds: 0 an o0.f_2 icon, 1 a List of ActionBarItemSpec, 2 a
 * ChatMessage, 3 a Function2, and any other value an runtime.ComposableLambda. Any other pairing fails on the cast.
 */
public final class SectionContent implements Function2<Object, Object, Object> {
    /**
     * Set once at construction, so one instance always renders the same branch.
     */
    public final int kind;
    /**
     * Cast only inside invoke, so a mismatched value fails at the first composition rather than at
     * construction.
     */
    public final Object captured;

    public SectionContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // The changed flags arrive boxed as a Number and are unboxed for the skip
                    // test.
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    runtime.ComposerImpl skipped;
                    // When the low two bits of changedArg equal 2 and getSkipping() returns true, skipToGroupEnd() is called and
                    // nothing is emitted. Every case below opens with this same check.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipped = (runtime.ComposerImpl) composer).getSkipping()) {
                        skipped.skipToGroupEnd();
                    } else {
                        // The box policy comes from BoxKt.d with ui.Alignment.Center and false, on
                        // the plain companion modifier.
                        androidx.compose.ui.BiasAlignment center = ui.Alignment.Center;
                        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                        y0.F_2 boxPolicy = androidx.compose.foundation.layout.BoxKt.d(center, false);
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        int keyHash = impl.compoundKeyHash;
                        LocalMap locals = impl.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxModifier = b0.a_2.d(composer, modifier);
                        androidx.compose.ui.node.LayoutNode.a.getClass();
                        androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
                        impl.startReusableNode();
                        // O chooses between creating the node with nodeFactory and reusing it
                        // through useNode(). The setters below must follow in this order: policy,
                        // locals, key hash, then modifier.
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        P.b_2.v(composer, boxPolicy, A0.i.f);
                        P.b_2.v(composer, locals, A0.i.e);
                        A0.g_2 setKeyHash = A0.i.g;
                        // The key hash is written only for a new node, or when the stored rememberedValue()
                        // value differs from it.
                        if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            app.question.SharedSteps.setKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        P.b_2.v(composer, boxModifier, A0.i.d);
                        long tint = i0.q_2.c;
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 24);
                        // A 24-size icon tinted with i0.q_2.c, placed in a box aligned to
                        // ui.Alignment.n.
                        m0_2.b((o0.f_2) this.captured, null, iconModifier, tint, composer, 3504, 0);
                        // end(true) closes the box node opened by startReusableNode. Every node
                        // start needs this matching close.
                        impl.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    runtime.ComposerImpl skipped;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipped = (runtime.ComposerImpl) composer).getSkipping()) {
                        skipped.skipToGroupEnd();
                    } else {
                        // The row modifier is c_2.a, then c_2.b with 56, then b_2.l with 8. The
                        // row uses arrangement x.j_2.e with vertical centering.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                                56), 8, 0.0F, 2);
                        ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
                        x.m0_2 rowPolicy = androidx.compose.foundation.layout.RowKt.a(x.j_2.e, centerVertically, composer, 54);
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        int keyHash = impl.compoundKeyHash;
                        LocalMap locals = impl.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = b0.a_2.d(composer, rowModifier);
                        androidx.compose.ui.node.LayoutNode.a.getClass();
                        androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        P.b_2.v(composer, rowPolicy, A0.i.f);
                        P.b_2.v(composer, locals, A0.i.e);
                        A0.g_2 setKeyHash = A0.i.g;
                        if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            app.question.SharedSteps.setKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        P.b_2.v(composer, materialized, A0.i.d);
                        // startReplaceGroup(78082319) opens the loop's group and end(false) closes it, then end(true)
                        // closes the row node. An empty list leaves the row empty.
                        impl.startReplaceGroup(78082319);
                        // Specs are shown in list order, each through ChipComposables.showChip
                        // with flags 0. The loop has no key groups, so any state a chip keeps is
                        // matched by its position, and inserting an item shifts that state for the
                        // chips after it.
                        Iterator iterator = ((List) this.captured).iterator();
                        while (iterator.hasNext()) {
                            ChipComposables.showChip((ActionBarItemSpec) iterator.next(), composer, 0);
                        }
                        impl.end(false);
                        // Closes the row node.
                        impl.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    runtime.ComposerImpl skipped;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipped = (runtime.ComposerImpl) composer).getSkipping()) {
                        skipped.skipToGroupEnd();
                    } else {
                        // The text is read from the captured ChatMessage's content on each run,
                        // and typography field k supplies the style.
                        String text = ((ChatMessage) this.captured).content;
                        long textColor = AppColors.primaryText;
                        ProvidableLocal typographyLocal = Z1_2.a;
                        L0.P_2 style = ((X1_2) ((runtime.ComposerImpl) composer).consume(typographyLocal)).k;
                        // The message text gets padding arguments 14 and 10 and the color
                        // AppColors.primaryText.
                        TextKt.Text(text, androidx.compose.foundation.layout.b_2.k(ui.ModifierCompanion.INSTANCE, 14, 10), textColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // The composer is passed straight to the wrapped Function2. No group is opened
                    // here, so its output joins this lambda's group.
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    runtime.ComposerImpl skipped;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipped = (runtime.ComposerImpl) composer).getSkipping()) {
                        skipped.skipToGroupEnd();
                    } else {
                        // Case 3 passes 0 as the flag value and the default case passes 6. Beyond
                        // the check above, neither reads changedArg.
                        Integer changed = 0;
                        ((Function2) this.captured).invoke(composer, changed);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    runtime.ComposerImpl skipped;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipped = (runtime.ComposerImpl) composer).getSkipping()) {
                        skipped.skipToGroupEnd();
                    } else {
                        // The ComposableLambda always receives 6, whatever changedArg held.
                        Integer changed = 6;
                        ((runtime.ComposableLambda) this.captured).invoke(composer, changed);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
