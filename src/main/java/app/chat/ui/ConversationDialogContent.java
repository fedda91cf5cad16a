/*
 * Supplies the bodies of the conversation dialogs as two-argument composable content. invoke
 * receives a Composer and an int flag word, and the mode chosen at construction picks what to
 * draw. Mode 0 builds a padded row holding an icon and a styled label, opening and closing the row
 * node by hand. Mode 1 and every other mode draw a single plain Text. DialogComposables wraps the
 * three static instances in ComposableLambda objects, and invoke returns Unit in every mode.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;

public final class ConversationDialogContent implements Function2<Object, Object, Object> {
    public final int mode;

    public static final ConversationDialogContent newConversation = new ConversationDialogContent(0);
    public static final ConversationDialogContent renameConversation = new ConversationDialogContent(1);
    public static final ConversationDialogContent inputTitle = new ConversationDialogContent(2);

    public ConversationDialogContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // obj is cast to Composer before the switch, so every mode needs a Composer. obj2 is
        // unboxed only inside each case.
        runtime.Composer composer = (runtime.Composer) obj;
        switch (i) {
            case 0:
                // Drawing is skipped only when the low two bits of obj2 equal 2 and getSkipping() is true;
                // then skipToGroupEnd() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !((runtime.ComposerImpl) composer).getSkipping()) {
                    // Row with an icon and the label
                    ui.VerticalAlignment verticalAlignment = ui.Alignment.CenterVertically;
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    // The same value 12 is passed for both padding arguments of the modifier call.
                    float padding = 12;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, padding, padding);
                    x.m0_2 rowPolicy = androidx.compose.foundation.layout.RowKt.a(x.j_2.a, verticalAlignment, composer, 48);
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    // The compound key hash is read before the node is opened. It is compared with
                    // the remembered value further down.
                    int keyHash = composerImpl.compoundKeyHash;
                    runtime.LocalMap localMap = composerImpl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = b0.a_2.d(composer, paddedModifier);
                    androidx.compose.ui.node.LayoutNode.a.getClass();
                    androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
                    // W opens the row node, and end(true) after the label closes it. Everything
                    // emitted between them is part of the row, so keep the calls paired.
                    composerImpl.startReusableNode();
                    // While inserting, a new node is made from nodeFactory. On recomposition the
                    // existing node is reused instead, so the child calls below must emit in the
                    // same order each time.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    P.b_2.v(composer, rowPolicy, A0.i.f);
                    P.b_2.v(composer, localMap, A0.i.e);
                    A0.g_2 keyHashSetter = A0.i.g;
                    // The key hash is written through SharedSteps.setKeyHash only when the node is
                    // being inserted or the remembered value differs from keyHash. Otherwise the
                    // write is skipped.
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        app.question.SharedSteps.setKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    P.b_2.v(composer, materializedModifier, A0.i.d);
                    o0.f_2 icon = androidx.compose.material.icons.filled.AddKt.a();
                    runtime.ProvidableLocal localColors = M.Q_2.a;
                    // The icon tint is field d of the colors read from localColors. The label
                    // below reads the same field again, so the icon and the label share one color.
                    long iconColor = ((M.N_2) composerImpl.consume(localColors)).d;
                    M.m0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 20), iconColor, composer, 432, 0);
                    androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                    L0.P_2 textStyle = ((M.X1_2) composerImpl.consume(M.Z1_2.a)).m;
                    P0.k_2 fontWeight = P0.k_2.n;
                    androidx.compose.material3.TextKt.Text(
                        "\u65b0\u5bf9\u8bdd", null, ((M.N_2) composerImpl.consume(localColors)).d, 0L, null, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 196614, 0, 65498);
                    composerImpl.end(true);
                    break;
                } else {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            // Mode 1 and the default branch use the same flag check as mode 0 and differ only in
            // the string passed to Text.
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.material3.TextKt.Text(
                        "\u91cd\u547d\u540d\u5bf9\u8bdd", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                    break;
                } else {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.material3.TextKt.Text(
                        "\u8f93\u5165\u65b0\u7684\u6807\u9898", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                    break;
                } else {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks out of the switch, so each mode returns Unit from here.
        return kotlin.Unit.INSTANCE;
    }
}
