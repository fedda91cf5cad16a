/*
 * Supplies slot content for several screens as one three-argument composable function chosen by
 * kind: lazy list items, button labels, a question card and a profile screen. Each branch first
 * checks that the scope argument is non-null. It then either skips to the group end, when the
 * changed mask and the composer say nothing changed, or reads payload afresh and emits Text or
 * delegates to QuestionWidgetsKt, ProfileScreenKt or SharedSteps. The card branch drives the
 * composer's node calls by hand and nests a header row inside a column, so its starts and ends
 * must stay paired.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.TextKt;
import M.X1_2;
import M.Z1_2;

import runtime.ProvidableLocal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ProfileViewModel;
import app.chat.SettingsUiState;

import app.data.QuestionItem;
import app.model.ImportStatus;

import app.resume.ParsedQuestion;

import app.question.ProfileScreenKt;
import app.question.QuestionWidgetsKt;
import app.question.SharedSteps;

import app.theme.AppColors;

import androidx.compose.ui.draw.ClipKt;

import java.util.List;

import x.n0_2;

/**
 * kind picks the content and fixes payload's type: 0 ChatDrawerState, 1 ParsedQuestion, 2
 * String, 3 Function1, 4 QuestionItem, 5 runtime.MutableState holding a Boolean, 6 SettingsUiState, 7
 * ProfileViewModel, any other value a List. A payload of the wrong type throws ClassCastException
 * when k runs.
 */
public final class SidebarItemContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * payload is read each time content runs, not captured when the object is built, so for kind 5
     * the state's value at that moment picks the label.
     */
    public final Object payload;

    public SidebarItemContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * num is the changed mask boxed as a Number. kind is read from a final field, so one instance
     * always renders the same branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object num) {
        // obj and obj2 are also cast to a kind-specific type, and every branch returns kotlin.Unit.INSTANCE.
        switch (kind) {
            case 0: {
                z.c_2 itemScope = (z.c_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) num).intValue();
                // A null obj makes checkNotNullParameter throw, naming $this$item, before the
                // composer is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // (changed & 17) == 16 holds only with bit 4 set and bit 0 clear, so 16 or 48 pass
                // and 0 or 17 fail. impl.getSkipping() is consulted only then, and when both hold skipToGroupEnd() runs
                // instead of the text.
                if ((changed & 17) == 16) {
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The cast comes after the skip check, so a wrong payload fails only when the text
                // is actually composed. A query made only of spaces counts as blank and picks the
                // first text.
                ChatDrawerState state = (ChatDrawerState) this.payload;
                // Which of the two empty-list texts shows depends only on kotlin.text.StringsKt.isBlank(state.query).
                String emptyText = kotlin.text.StringsKt.isBlank(state.query) ? "暂无对话历史" : "没有匹配的对话";
                // The style is field k of whatever consume(Z1_2.a) returns at this point, so an
                // enclosing provider decides it. The modifier is built from 12 on
                // ModifierCompanion.INSTANCE.
                TextKt.Text(emptyText, androidx.compose.foundation.layout.b_2.j(ui.ModifierCompanion.INSTANCE, 12), AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X1_2) ((runtime.ComposerImpl) composer).consume(Z1_2.a)).k, composer, 48, 0, 65528);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                n0_2 rowScope = (n0_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) num).intValue();
                // Here the receiver is a TextButton's row scope rather than a list item, so the
                // null check names $this$TextButton.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // With &&, getSkipping() is read only when the mask test passes; this one-line
                // form behaves like the nested check in kind 0.
                if ((changed & 17) == 16 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The label follows flagged (practiced), with one text for an already practiced question
                    // and the other for one that is not.
                    TextKt.Text(((ParsedQuestion) this.payload).flagged ? "取消已刷" : "标记为已刷", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                z.c_2 itemScope = (z.c_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The String payload is passed to SectionHeader as given; a null passes the
                    // cast unchanged.
                    QuestionWidgetsKt.SectionHeader((String) this.payload, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                z.c_2 itemScope = (z.c_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the same bit test as kind 0 with the sense inverted. The action row is
                // emitted unless bit 0 is clear, bit 4 is set and impl.getSkipping() is true.
                if ((changed & 17) != 16 || !((runtime.ComposerImpl) composer).getSkipping()) {
                    // payload is handed to ActionRow as its callback and is not invoked here.
                    QuestionWidgetsKt.ActionRow((Function1) this.payload, composer, 0);
                } else {
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    impl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            // Card body for a QuestionItem: a column that holds a header row, then the title, then
            // the summary when there is one.
            case 4: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && ((runtime.ComposerImpl) composer).getSkipping()) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
                    // The modifier built from 16 goes to the column only; the header row below
                    // gets the bare companion.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.j(companion, 16);
                    // The column and the row below build their nodes in one fixed order: W, then
                    // createNode(nodeFactory) or useNode() chosen by impl.inserting, then measure policy, locals, key
                    // hash and modifier. Keep that order for both nodes.
                    x.t_2 column = x.s_2.a(x.j_2.c, ui.Alignment.Start, composer, 0);
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    // The key hash and locals are read before the node starts, and the later
                    // comparison against rememberedValue() uses this saved key.
                    int columnKey = impl.compoundKeyHash;
                    runtime.LocalMap columnLocals = impl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = b0.a_2.d(composer, padded);
                    androidx.compose.ui.node.LayoutNode.a.getClass();
                    // One node factory serves both the column and the row.
                    androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
                    // column node
                    impl.startReusableNode();
                    // inserting is true while new content is being inserted, as on the card's
                    // first composition, and then a node is created; otherwise the existing node
                    // is reused.
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    // These four setters from A0.i are fetched once and reused for the row, so
                    // both nodes receive them in the same order.
                    A0.g_2 setMeasurePolicy = A0.i.f;
                    P.b_2.v(composer, column, setMeasurePolicy);
                    A0.g_2 setLocals = A0.i.e;
                    P.b_2.v(composer, columnLocals, setLocals);
                    A0.g_2 setKeyHash = A0.i.g;
                    // The key hash is reapplied only when impl.inserting is set or impl.rememberedValue() differs from
                    // the key read before the node began.
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                        app.question.SharedSteps.setKeyHash(columnKey, impl, columnKey, setKeyHash);
                    }
                    A0.g_2 setModifier = A0.i.d;
                    P.b_2.v(composer, columnModifier, setModifier);

                    // header row
                    ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
                    // The column node is still open, so the row created next becomes its child and
                    // its first content.
                    x.m0_2 row = androidx.compose.foundation.layout.RowKt.a(x.j_2.a, centerVertically, composer, 48);
                    int rowKey = impl.compoundKeyHash;
                    runtime.LocalMap rowLocals = impl.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = b0.a_2.d(composer, companion);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    P.b_2.v(composer, row, setMeasurePolicy);
                    P.b_2.v(composer, rowLocals, setLocals);
                    // Same key check as the column, against rowKey captured just after the row
                    // policy was built.
                    if (impl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                        app.question.SharedSteps.setKeyHash(rowKey, impl, rowKey, setKeyHash);
                    }
                    P.b_2.v(composer, rowModifier, setModifier);

                    // Each startReplaceGroup(...) in this card is closed by end(false) after its conditional block,
                    // whether or not the block ran.
                    impl.startReplaceGroup(-869113149);
                    // payload is cast only here, after both nodes have started, so a wrong payload
                    // type fails with the card half built.
                    QuestionItem item = (QuestionItem) this.payload;
                    // pinned badge
                    if (item.pinned) {
                        QuestionWidgetsKt.LabelChip("置顶", AppColors.PinnedColor, AppColors.PinnedContainer, composer, 6);
                        androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.h(companion, 6));
                    }
                    impl.end(false);

                    // source indicator dot
                    androidx.compose.ui.Modifier dot = ClipKt.a(androidx.compose.foundation.layout.c_2.h(companion, 8), D.f_2.a);
                    long color;
                    // Only the two listed sources are handled. Any other value throws NoWhenBranchMatchedException, and
                    // a null source throws NullPointerException from the switch. The label switch
                    // below must list the same sources.
                    switch (item.source) {
                        case NOWCODER:
                            color = AppColors.NowcoderColor;
                            break;
                        case XIAOHONGSHU:
                            color = AppColors.XiaohongshuColor;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The Box has no content of its own; the color chosen above reaches it through
                    // its modifier.
                    androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.BackgroundClickableKt.a(dot, color, androidx.compose.ui.graphics.AndroidGraphicsHelpers.a), composer, 0);
                    // gap 6 is reused after the dot, after the source label and above the summary,
                    // so changing it moves all three.
                    float gap = 6;
                    androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.h(companion, gap));

                    String str2;
                    switch (item.source) {
                        case NOWCODER:
                            str2 = "牛客网";
                            break;
                        case XIAOHONGSHU:
                            str2 = "小红书";
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The same local is consumed for each text: field k styles the source, count
                    // and summary, and field h styles the title.
                    ProvidableLocal typographyLocal = Z1_2.a;
                    long secondaryColor = AppColors.textSecondary;
                    TextKt.Text(str2, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X1_2) impl.consume(typographyLocal)).k, composer, 0, 0, 65530);
                    androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.h(companion, gap));
                    // String concatenation renders a null countLabel as the text null after the
                    // dot prefix.
                    TextKt.Text("· " + item.countLabel, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((X1_2) impl.consume(typographyLocal)).k, composer, 0, 0, 65530);

                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true takes the row's leftover width, pushing the
                    // status chip to the row's end.
                    androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                    // This replace group wraps only the status chip, keeping its slot apart from
                    // the pinned-chip group opened earlier in the row.
                    impl.startReplaceGroup(-869089340);
                    ImportStatus status = item.status;
                    // A null status leaves nothing after the weighted element.
                    if (status != null) {
                        QuestionWidgetsKt.StatusChip(status, composer, 0);
                    }
                    impl.end(false);
                    // This end(true) pairs with the row's startReusableNode(), so the title and summary that follow
                    // go into the column, below the header row.
                    impl.end(true);

                    // An element built from 10 separates the header row from the title, both
                    // inside the column.
                    androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.b(companion, 10));
                    L0.P_2 titleStyle = ((X1_2) impl.consume(typographyLocal)).h;
                    String itemname = item.title;
                    // The title keeps the default color, unlike the source, count and summary
                    // texts, which pass secondaryColor.
                    TextKt.Text(itemname, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    // A separate replace group wraps the summary, so its presence can change
                    // between compositions without shifting the title.
                    impl.startReplaceGroup(1690110937);
                    // The summary and its spacer appear only when kotlin.text.StringsKt.isBlank(item.summary) is false.
                    if (!kotlin.text.StringsKt.isBlank(item.summary)) {
                        androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.b(companion, gap));
                        L0.P_2 summaryStyle = ((X1_2) impl.consume(typographyLocal)).k;
                        TextKt.Text(item.summary, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, summaryStyle, composer, 0, 3120, 55290);
                    }
                    impl.end(false);
                    // This end(true) closes the column node. Together with the row's end(true)
                    // earlier, it pairs both startReusableNode calls.
                    impl.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                n0_2 rowScope = (n0_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !((runtime.ComposerImpl) composer).getSkipping()) {
                    // The state's current Boolean picks 隐藏 for true and 显示 for false. A state
                    // holding null throws NullPointerException on unboxing.
                    TextKt.Text(((Boolean) ((runtime.MutableState) this.payload).getValue()).booleanValue() ? "隐藏" : "显示", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 6: {
                n0_2 rowScope = (n0_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !((runtime.ComposerImpl) composer).getSkipping()) {
                    // mcpRefreshing true shows the first label and false the second, and the flag
                    // is re-read each time this content runs.
                    TextKt.Text(((SettingsUiState) this.payload).mcpRefreshing ? "刷新中…" : "重连刷新", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 7: {
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ProfileScreen");
                if ((changed & 17) != 16 || !((runtime.ComposerImpl) composer).getSkipping()) {
                    // The whole profile body comes from ProfileContent, given the ProfileViewModel
                    // in payload.
                    ProfileScreenKt.ProfileContent((ProfileViewModel) this.payload, composer, 0);
                } else {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                z.c_2 itemScope = (z.c_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) num).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !((runtime.ComposerImpl) composer).getSkipping()) {
                    // size() is read at composition, so a list of 12 passes 12, along with the
                    // prefix, to SharedSteps.appendCount.
                    String sub = SharedSteps.appendCount(((List) this.payload).size(), "题目 · ");
                    L0.P_2 sublabel = ((X1_2) ((runtime.ComposerImpl) composer).consume(Z1_2.a)).g;
                    // The style here is field g of the consumed local, not k as in the other plain
                    // texts.
                    TextKt.Text(sub, androidx.compose.foundation.layout.b_2.l(ui.ModifierCompanion.INSTANCE, 0.0f, 4, 1), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, sublabel, composer, 48, 0, 65532);
                } else {
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    impl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
