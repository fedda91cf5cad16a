/*
 * Draws four unrelated screen parts from one Function3 whose invoke switches on variant: a
 * bordered code card with a language label and copy button, a profile detail with editable
 * sections and a two-step delete, the memory overview with shared facts and one card per profile,
 * and a row of source filter chips. The constructors only store values, and invoke casts them back
 * per case, so a wrong type shows up as a ClassCastException during composition. Each case first
 * tests the changed mask. It then opens and closes groups and layout nodes in matching pairs and
 * caches each callback with rememberedValue, rebuilding it only when its keys change.
 */
package app.markdown;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import B0.z0_2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonCardDialogKt;
import M.X1_2;
import M.Z1_2;

import runtime.EmptyValue;
import runtime.State;
import runtime.ProvidableLocal;
import runtime.MutableState;
import runtime.LocalMap;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.analysis.LabelContent;
import app.chat.FileItem;
import app.chat.ItemDeleteAction;
import app.chat.ItemSaveAction;
import app.chat.ProfileDetail;
import app.chat.ProfileViewModel;
import app.chat.SettingsComposableCache;
import app.chat.ui.ActionTaskRunner;
import app.chat.ui.ChatAction;
import app.chat.ui.StateToggler;
import app.handler.DispatchFunction;
import app.question.SharedSteps;
import app.question.MemoryCards;
import app.question.ProfileComposables;
import app.theme.AppColors;

import androidx.compose.foundation.ScrollKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import x.m0_2;

/**
 * One class backs four composable bodies, chosen by variant; first, second and third mean
 * different things per variant, and each case casts them to the types it expects.
 */
public final class ComposableBodies implements Function3<Object, Object, Object, Object> {
    /**
     * 0 and 1 are fixed by their own constructors. The four-argument constructor takes any value,
     * and everything other than 0, 1 or 2 selects the chip row.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The parameters are stored in a different order than they are given: code goes into first,
     * the clipboard into second and the language into third. Case 0 reads them in that layout.
     */
    public ComposableBodies(String language, z0_2 clipboard, String code) {
        this.variant = 0;
        this.third = language;
        this.second = clipboard;
        this.first = code;
    }
    /**
     * Variant 1 stores the values in the order given: first is the ProfileDetail, second the view
     * model, third the profile id.
     */
    public ComposableBodies(final ProfileDetail detail, final ProfileViewModel viewModel, final String profileId) {
        this.variant = 1;
        this.first = detail;
        this.second = viewModel;
        this.third = profileId;
    }
    /**
     * Used for variant 2 and for the default branch; any variant other than 0, 1 or 2 runs the
     * default body. Both state parameters must be MutableState instances, because both bodies cast first
     * and second to MutableState.
     */
    public ComposableBodies(Object payload, MutableState firstState, MutableState secondState, int variant) {
        // third carries the ProfileViewModel for variant 2 and an ArrayList of source strings for
        // the chip row, matching the casts in those cases.
        this.variant = variant;
        this.third = payload;
        this.first = firstState;
        this.second = secondState;
    }
    /**
     * scope is never read; every case casts composerObject to a Composer and changedObject to a
     * Number.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Every case returns Unit, whether it emitted content or skipped to the group end.
        switch (this.variant) {
            case 0: {
                // Card with a language header, copy button and horizontally scrollable code text.
                final runtime.Composer composer = (runtime.Composer) composerObject;
                // 17 is 0b10001. A result of 16 means bit 4 is set and bit 0 is clear. In that
                // case, if the composer allows skipping, the whole body is skipped and nothing
                // below runs.
                if ((((Number) changedObject).intValue() & 17) == 16 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // This fill-width modifier is the base of the border, the header padding and
                    // the code box, so all three share the same width setting.
                    final androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    final float borderWidth = 1;
                    final long outlineColor = AppColors.outline;
                    // The same shape is passed to the border element.
                    final D.e_2 shape = D.f_2.a(12);
                    final i0.K borderBrush = new i0.K(outlineColor);
                    // This bordered modifier is what the outer column node receives as its
                    // modifier.
                    final androidx.compose.ui.Modifier border = fillWidth.then(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
                    final x.t_2 column = x.s_2.a(x.j_2.c, ui.Alignment.Start, composer, 0);
                    final runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts, then written into it right after it is created or
                    // reused.
                    final int hash = impl.compoundKeyHash;
                    final LocalMap locals = impl.currentCompositionLocalMap();
                    final androidx.compose.ui.Modifier materialized = b0.a_2.d(composer, border);
                    androidx.compose.ui.node.LayoutNode.a.getClass();
                    // The same node constructor serves the column, the header row and the code
                    // box.
                    final androidx.compose.ui.node.ComposeUiNodeConstructor constructor = A0.i.b;
                    // Node emission order: start the node, create it when inserting or reuse it
                    // otherwise, then set the measure policy, locals, hash and modifier. Every
                    // layout below repeats this order, and each must be closed by a later end(true).
                    impl.startReusableNode();
                    // inserting is true on first composition, so each node is built once and
                    // reused on later recompositions.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    P.b_2.v(composer, column, A0.i.f);
                    P.b_2.v(composer, locals, A0.i.e);
                    final A0.g_2 setHash = A0.i.g;
                    // The composite key hash is written only when inserting or when the stored
                    // hash differs. This avoids a redundant update on recomposition.
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                        // The hash is passed twice along with the hash setter; each node below
                        // makes the same call with its own hash.
                        SharedSteps.setKeyHash(hash, impl, hash, setHash);
                    }
                    final A0.g_2 setModifier = A0.i.d;
                    P.b_2.v(composer, materialized, setModifier);
                    // 14 is passed again, together with 12, when padding the code box below.
                    final float horizontalPadding = 14;
                    final float verticalPadding = 2;
                    final androidx.compose.ui.Modifier headerPadding = androidx.compose.foundation.layout.b_2.m(fillWidth, horizontalPadding, verticalPadding, 6, verticalPadding);
                    final ui.VerticalAlignment verticalAlignment = ui.Alignment.CenterVertically;
                    // The header row centres the label and the copy button vertically.
                    final m0_2 row = androidx.compose.foundation.layout.RowKt.a(x.j_2.a, verticalAlignment, composer, 48);
                    final int hash2 = impl.compoundKeyHash;
                    final LocalMap locals2 = impl.currentCompositionLocalMap();
                    final androidx.compose.ui.Modifier materialized2 = b0.a_2.d(composer, headerPadding);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    P.b_2.v(composer, row, A0.i.f);
                    P.b_2.v(composer, locals2, A0.i.e);
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hash2)) {
                        SharedSteps.setKeyHash(hash2, impl, hash2, setHash);
                    }
                    P.b_2.v(composer, materialized2, setModifier);
                    // Read from third, where the first constructor stored the language.
                    String language = (String) this.third;
                    // A blank language still gets a header label, so the row never collapses to
                    // just the copy button.
                    if (kotlin.text.StringsKt.isBlank(language)) {
                        // Example: a language made only of spaces is shown as code, while kotlin
                        // is shown unchanged.
                        language = "code";
                    }
                    final ProvidableLocal typography = Z1_2.a;
                    final L0.P_2 labelStyle = ((X1_2) impl.consume(typography)).o;
                    final long labelColor = AppColors.textSecondary;
                    // Weight 1 with fill true gives the label the row's free width, which pushes
                    // the copy button to the end of the row.
                    final float weight = 1;
                    // The weight must be positive. With the weight fixed at 1, the check passes.
                    if (!((double) weight > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // coerceAtMost with Float.MAX_VALUE leaves the weight of 1 unchanged.
                    TextKt.Text(language, new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                    // This replace group only wraps the lookup of the cached copy callback.
                    impl.startReplaceGroup(1542639121);
                    // The copy callback is cached and rebuilt only when the clipboard instance or
                    // the code text changes.
                    final boolean copyChanged = impl.changedInstance((z0_2) this.second) | impl.changed((String) this.first);
                    Object onCopy = impl.rememberedValue();
                    if (copyChanged || onCopy == runtime.ComposerConstants.EMPTY) {
                        // Built from the clipboard in second and the code text in first, with kind
                        // 2. Because the cache is keyed on both, the callback never holds an older
                        // code string than the one displayed.
                        onCopy = new ActionTaskRunner((z0_2) this.second, 2, (String) this.first);
                        impl.updateRememberedValue(onCopy);
                    }
                    final Function0 onCopyAction = (Function0) onCopy;
                    // The group closes before the button is emitted, so the button itself sits
                    // outside it.
                    impl.end(false);
                    // The button gets the cached callback and the shared copy button content from
                    // ListItemLambdas.
                    ButtonCardDialogKt.g(onCopyAction, null, false, null, null, null, null, null, null, ListItemLambdas.copyButtonLambda, composer, 805306368, 510);
                    // Closes the header row. The two end(true) calls at the end close the code box
                    // and then the outer column, so the order of these closes must match the order
                    // the nodes were opened.
                    impl.end(true);
                    // The divider uses the same width (borderWidth = 1) and outline colour as the card
                    // border.
                    ButtonCardDialogKt.d(null, borderWidth, outlineColor, composer, 48);
                    final androidx.compose.ui.Modifier codePadding = androidx.compose.foundation.layout.b_2.k(ScrollKt.a(fillWidth, ScrollKt.b(composer)), horizontalPadding, 12);
                    final y0.F_2 box = androidx.compose.foundation.layout.BoxKt.d(ui.Alignment.TopStart, false);
                    final int hash3 = impl.compoundKeyHash;
                    final LocalMap locals3 = impl.currentCompositionLocalMap();
                    final androidx.compose.ui.Modifier materialized3 = b0.a_2.d(composer, codePadding);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    P.b_2.v(composer, box, A0.i.f);
                    P.b_2.v(composer, locals3, A0.i.e);
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hash3)) {
                        SharedSteps.setKeyHash(hash3, impl, hash3, setHash);
                    }
                    // The code box receives the padded modifier built from fillWidth above.
                    P.b_2.v(composer, materialized3, setModifier);

                    final P0.m_2 semibold = androidx.compose.ui.text.font.FontFamilyCompanion.c;
                    // The code text uses a different typography entry than the label, and takes
                    // its colour from another composition local.
                    final L0.P_2 codeStyle = ((X1_2) impl.consume(typography)).l;
                    final long codeColor = ((M.N_2) impl.consume(M.Q_2.a)).q;
                    // Draws first, the same string the copy callback captured.
                    TextKt.Text((String) this.first, null, codeColor, 0L, null, null, semibold, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65466);

                    impl.end(true);
                    impl.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                // Expandable profile detail: overview, projects, experiences and a confirmed delete action.
                final runtime.Composer composer = (runtime.Composer) composerObject;
                // Same skip test as the code card; when it passes, none of the sections below are
                // emitted.
                if ((((Number) changedObject).intValue() & 17) == 16 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    // The group is opened and closed even when the description is blank, so the
                    // group structure stays the same whether or not text is shown.
                    impl.startReplaceGroup(1890143201);
                    ProfileDetail detail = (ProfileDetail) this.first;
                    if (!kotlin.text.StringsKt.isBlank(detail.entry.summary)) {
                        String description = detail.entry.summary;
                        L0.P_2 style = ((X1_2) impl.consume(Z1_2.a)).l;
                        TextKt.Text(description, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65530);
                    }
                    impl.end(false);
                    impl.startReplaceGroup(1890152135);
                    // viewModel and profileId are read once here and captured by every callback
                    // below.
                    ProfileViewModel viewModel = (ProfileViewModel) this.second;
                    boolean viewModelChanged = impl.changedInstance(viewModel);
                    String profileId = (String) this.third;
                    // The overview callback is rebuilt when either the view model or the profile
                    // id changes.
                    boolean changed = viewModelChanged | impl.changed(profileId);
                    Object onOverviewChange = impl.rememberedValue();
                    EmptyValue empty = runtime.ComposerConstants.EMPTY;
                    if (changed || onOverviewChange == empty) {
                        // DispatchFunction kind 5 becomes the Function1 save callback of the
                        // overview section.
                        onOverviewChange = new DispatchFunction(viewModel, 5, profileId);
                        impl.updateRememberedValue(onOverviewChange);
                    }
                    Function1 overviewAction = (Function1) onOverviewChange;
                    // Closing here keeps the overview section itself outside the callback's group.
                    impl.end(false);
                    // The overview passes null for the delete action, so it can be edited but not
                    // removed.
                    MemoryCards.EditableSection("\u6982\u89c8\uff08profile.md\uff09", detail.overview, overviewAction, null, impl, 6, 8);
                    impl.startReplaceGroup(1890154669);
                    // Every item in a loop uses the same group keys, so cached callbacks are
                    // matched by position in the list. Each one is rebuilt when the item at that
                    // position changes, along with the view model or profile id.
                    for (FileItem item : (List<FileItem>) detail.projects) {
                        // Each title is a fixed prefix plus the item id, so two projects with the
                        // same id get the same title.
                        String title = "\u9879\u76ee\uff1a" + item.id;
                        impl.startReplaceGroup(-1796473471);
                        // The item is compared with changed, while the view model is compared with
                        // changedInstance.
                        boolean saveChanged = impl.changedInstance(viewModel) | impl.changed(profileId) | impl.changed(item);
                        Object onSave = impl.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            // The trailing 0 marks a project item. The experience loop passes 1 to
                            // the same action classes.
                            onSave = new ItemSaveAction(viewModel, profileId, item, 0);
                            impl.updateRememberedValue(onSave);
                        }
                        Function1 saveAction = (Function1) onSave;
                        impl.end(false);
                        impl.startReplaceGroup(-1796470593);
                        boolean deleteChanged = impl.changedInstance(viewModel) | impl.changed(profileId) | impl.changed(item);
                        Object onDelete = impl.rememberedValue();
                        if (deleteChanged || onDelete == empty) {
                            // Built from the same view model, profile id, item and kind 0 as the
                            // save action, so both callbacks act on the same project.
                            onDelete = new ItemDeleteAction(viewModel, profileId, item, 0);
                            impl.updateRememberedValue(onDelete);
                        }
                        Function0 deleteAction = (Function0) onDelete;
                        impl.end(false);
                        // Unlike the overview, each project section gets both a save callback and
                        // a delete callback.
                        MemoryCards.EditableSection(title, item.content, saveAction, deleteAction, impl, 0, 0);
                    }
                    // Closes the group around all project sections; an empty project list leaves
                    // the group empty but balanced.
                    impl.end(false);
                    impl.startReplaceGroup(1890166067);
                    // Same structure as the project loop, with its own group keys, a different
                    // title prefix, and kind 1 on both actions.
                    for (FileItem item : (List<FileItem>) detail.experiences) {
                        String title = "\u7ecf\u5386\uff1a" + item.id;
                        impl.startReplaceGroup(-1796462076);
                        boolean saveChanged = impl.changedInstance(viewModel) | impl.changed(profileId) | impl.changed(item);
                        Object onSave = impl.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            onSave = new ItemSaveAction(viewModel, profileId, item, 1);
                            impl.updateRememberedValue(onSave);
                        }
                        Function1 saveAction = (Function1) onSave;
                        impl.end(false);
                        impl.startReplaceGroup(-1796459102);
                        boolean deleteChanged = impl.changedInstance(viewModel) | impl.changed(profileId) | impl.changed(item);
                        Object onDelete = impl.rememberedValue();
                        if (deleteChanged || onDelete == empty) {
                            onDelete = new ItemDeleteAction(viewModel, profileId, item, 1);
                            impl.updateRememberedValue(onDelete);
                        }
                        Function0 deleteAction = (Function0) onDelete;
                        impl.end(false);
                        MemoryCards.EditableSection(title, item.content, saveAction, deleteAction, impl, 0, 0);
                    }
                    // Closes the experience group, which is still opened and closed when the list
                    // is empty.
                    impl.end(false);
                    impl.startReplaceGroup(1890177451);
                    // The confirm flag is keyed only on the profile id. Switching profiles resets
                    // it to false, so a pending delete confirmation does not carry over.
                    boolean keyChanged = impl.changed(profileId);
                    Object confirmState = impl.rememberedValue();
                    if (keyChanged || confirmState == empty) {
                        // The fresh state starts unconfirmed and is stored in the slot, so later
                        // recompositions read the same instance.
                        confirmState = P.b_2.r(Boolean.FALSE);
                        impl.updateRememberedValue(confirmState);
                    }
                    // Reading confirming's value below makes this body recompose when that value
                    // changes.
                    MutableState confirming = (MutableState) confirmState;
                    impl.end(false);
                    x.b_2 arrangement = x.j_2.b;
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The button row fills the width and aligns its children to the top.
                    m0_2 row = androidx.compose.foundation.layout.RowKt.a(arrangement, ui.Alignment.Top, impl, 6);
                    int hash = impl.compoundKeyHash;
                    LocalMap locals = impl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = b0.a_2.d(impl, fillWidth);
                    androidx.compose.ui.node.LayoutNode.a.getClass();
                    androidx.compose.ui.node.ComposeUiNodeConstructor constructor = A0.i.b;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    P.b_2.v(impl, row, A0.i.f);
                    P.b_2.v(impl, locals, A0.i.e);
                    A0.g_2 setHash = A0.i.g;
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                        SharedSteps.setKeyHash(hash, impl, hash, setHash);
                    }
                    P.b_2.v(impl, materialized, A0.i.d);
                    // The two branches open different group keys. Compose treats them as separate
                    // content, so the state remembered in one branch is not reused by the other.
                    if ((Boolean) confirming.getValue()) {
                        // Two groups open here. The inner one wraps the cached dismiss callback
                        // and closes right after it. The outer one closes after the confirm
                        // button.
                        impl.startReplaceGroup(144625966);
                        impl.startReplaceGroup(-1796448995);
                        boolean stateChanged = impl.changed(confirming);
                        Object onDismiss = impl.rememberedValue();
                        if (stateChanged || onDismiss == empty) {
                            // StateToggler kind 10 is keyed on the confirming state, so it is
                            // reused for as long as that state object stays the same.
                            onDismiss = new StateToggler(confirming, 10);
                            impl.updateRememberedValue(onDismiss);
                        }
                        Function0 dismissAction = (Function0) onDismiss;
                        impl.end(false);
                        // The cancel button uses the shared cancel content from
                        // SettingsComposableCache.
                        ButtonCardDialogKt.g(dismissAction, null, false, null, null, null, null, null, null, SettingsComposableCache.cancelButtonContent, impl, 805306368, 510);
                        // A 4-unit spacer separates the dismiss and confirm buttons.
                        androidx.compose.foundation.layout.FoundationLayoutKt.d(impl, androidx.compose.foundation.layout.c_2.h(modifier, 4));
                        impl.startReplaceGroup(-1796445181);
                        boolean confirmChanged = impl.changedInstance(viewModel) | impl.changed(profileId);
                        Object onConfirm = impl.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            // Confirming calls the view-model action for this profile id. The
                            // callback is rebuilt if either of them changes.
                            onConfirm = new ActionTaskRunner(viewModel, 8, profileId);
                            impl.updateRememberedValue(onConfirm);
                        }
                        Function0 confirmAction = (Function0) onConfirm;
                        impl.end(false);
                        // Only the confirm button is drawn with ButtonCardDialogKt.b; the cancel
                        // and ask buttons use g.
                        ButtonCardDialogKt.b(confirmAction, null, false, null, null, null, null, null, null, SettingsComposableCache.confirmDeleteAllButtonContent, impl, 805306368, 510);
                        impl.end(false);
                    } else {
                        // Example: with confirming false only the ask button shows; once it holds
                        // true, the row shows cancel and confirm side by side instead.
                        impl.startReplaceGroup(144929456);
                        impl.startReplaceGroup(-1796439076);
                        boolean stateChanged = impl.changed(confirming);
                        Object onAsk = impl.rememberedValue();
                        if (stateChanged || onAsk == empty) {
                            // While not confirming, the row holds only the ask button, wired to
                            // StateToggler kind 11 on the same state.
                            onAsk = new StateToggler(confirming, 11);
                            impl.updateRememberedValue(onAsk);
                        }
                        Function0 askAction = (Function0) onAsk;
                        impl.end(false);
                        ButtonCardDialogKt.g(askAction, null, false, null, null, null, null, null, null, SettingsComposableCache.deleteSetButtonContent, impl, 805306368, 510);
                        // Each branch closes its own outer group before the row node is closed.
                        impl.end(false);
                    }
                    // Closes the button row opened above.
                    impl.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                // Memory overview: hint text, shared facts and one card per profile detail.
                final runtime.Composer composer = (runtime.Composer) composerObject;
                if ((((Number) changedObject).intValue() & 17) == 16 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ProvidableLocal typography = Z1_2.a;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    L0.P_2 style = ((X1_2) impl.consume(typography)).l;
                    long secondary = AppColors.textSecondary;
                    // A fixed hint text is always shown first, whatever the states hold.
                    TextKt.Text("\u5bfc\u5165\u7b80\u5386\u540e\uff0cAI \u4f1a\u5c06\u5176\u7ed3\u6784\u5316\u4e3a\u5206\u5c42\u8bb0\u5fc6\uff08\u6309\u6c42\u804c\u65b9\u5411\u5206\u4efd\uff09\uff0c\u5e76\u5728\u5206\u6790/\u5bf9\u8bdd\u65f6\u6309\u9700\u8c03\u7528\u3002\u4f60\u53ef\u4ee5\u5728\u6b64\u67e5\u770b\u3001\u7f16\u8f91\u6216\u5220\u9664\u3002",
                            null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                    impl.startReplaceGroup(204515971);
                    // first holds the list of profile details and second the shared text; both
                    // come from the MutableState instances given to the constructor.
                    State details = (MutableState) this.first;
                    // isEmpty is taken once here for the empty-message test.
                    boolean noDetails = ((List) details.getValue()).isEmpty();
                    State globalText = (MutableState) this.second;
                    // The empty message appears only when there are no details and the global text
                    // is blank. If either one has content, the other branch runs.
                    if (noDetails && kotlin.text.StringsKt.isBlank((String) globalText.getValue())) {
                        TextKt.Text("\u6682\u65e0\u8bb0\u5fc6\uff0c\u5bfc\u5165\u7b80\u5386\u540e\u81ea\u52a8\u751f\u6210\u3002",
                                null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((X1_2) impl.consume(typography)).k, impl, 6, 0, 65530);
                        // Both branches close the group opened at 204515971 before going further,
                        // so the group structure stays balanced.
                        impl.end(false);
                    } else {
                        // The else branch closes the outer group before opening its own group for
                        // the shared-facts section.
                        impl.end(false);
                        impl.startReplaceGroup(204522475);
                        boolean blank = kotlin.text.StringsKt.isBlank((String) globalText.getValue());
                        // third holds the view model for this variant; it is used by the
                        // shared-facts save and by every profile card.
                        ProfileViewModel viewModel = (ProfileViewModel) this.third;
                        // The shared-facts section is shown only for non-blank text. Its save goes
                        // to saveGlobal and it has no delete action.
                        if (!blank) {
                            String text = (String) globalText.getValue();
                            impl.startReplaceGroup(204527287);
                            boolean changed = impl.changedInstance(viewModel);
                            Object saveGlobal = impl.rememberedValue();
                            if (changed || saveGlobal == runtime.ComposerConstants.EMPTY) {
                                // The function reference is cached and rebuilt only when the view
                                // model changes.
                                saveGlobal = new references.BoundReference1(1, viewModel, ProfileViewModel.class, "saveGlobal", "saveGlobal(Ljava/lang/String;)V", 0, 11);
                                impl.updateRememberedValue(saveGlobal);
                            }
                            internal.FunctionReference reference = (internal.FunctionReference) saveGlobal;
                            impl.end(false);
                            MemoryCards.EditableSection("\u901a\u7528\u4e8b\u5b9e\uff08\u8de8\u65b9\u5411\u5171\u4eab\uff09", text, (Function1) reference, null, impl, 6, 8);
                        }
                        // Closes the shared-facts group even when blank text skipped the section.
                        impl.end(false);
                        // The details list is read again rather than reusing the earlier isEmpty
                        // check. An empty list simply emits no cards.
                        Iterator it = ((List) details.getValue()).iterator();
                        while (it.hasNext()) {
                            // Each detail becomes one ProfileDetailScreen with the same view
                            // model, in list order.
                            ProfileComposables.ProfileDetailScreen((ProfileDetail) it.next(), viewModel, impl, 0);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // One filter chip per source in a FlowRow.
                final runtime.Composer composer = (runtime.Composer) composerObject;
                if ((((Number) changedObject).intValue() & 17) == 16 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // third is the list of sources; first and second are the two states that every
                    // chip reads and passes to its callback.
                    ArrayList<String> allSources = (ArrayList<String>) this.third;
                    State selectedSource = (MutableState) this.first;
                    State factsForSelectedSource = (MutableState) this.second;
                    // Chips follow the list order, one per entry, so a duplicate source gives two
                    // chips.
                    Iterator<String> it = allSources.iterator();
                    while (it.hasNext()) {
                        // Example: with the first state blank and the second holding web, only the
                        // web chip is selected; with the first state non-blank, no chip is
                        // selected.
                        String source = it.next();
                        // A chip is selected only when the first state holds a blank string and
                        // the second state's value equals this source. A non-blank first state
                        // leaves every chip unselected.
                        boolean selected = (kotlin.text.StringsKt.isBlank((String) selectedSource.getValue()) && kotlin.jvm.internal.Intrinsics.areEqual((String) factsForSelectedSource.getValue(), source));
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        // Every chip opens the same group key, so remembered callbacks are matched
                        // by the chip's position in the list.
                        impl.startReplaceGroup(-1707939674);
                        // The callback is keyed only on the source string. The two states are
                        // captured when it is first built and are not compared on later
                        // recompositions.
                        boolean changed = impl.changed(source);
                        Object action = impl.rememberedValue();
                        if (changed || action == runtime.ComposerConstants.EMPTY) {
                            // ChatAction kind 3 captures this source and both states.
                            action = new ChatAction(source, factsForSelectedSource, selectedSource, 3);
                            impl.updateRememberedValue(action);
                        }
                        Function0 onSelect = (Function0) action;
                        // The group closes before the chip is emitted, so only the callback lookup
                        // sits inside it.
                        impl.end(false);

                        // The chip label is a composable lambda keyed at -670346558 that wraps
                        // LabelContent for this source.
                        androidx.compose.material3.ChipKt.a(selected, onSelect, runtime.ComposableLambdaKt.rememberComposableLambda(-670346558, new LabelContent(source, 1), impl), null, false, null, null, null, null, null, null, null, impl, 384, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
