/*
 * Builds the chat screen UI with Jetpack Compose. ChatScreen lays out a top bar, optional
 * conversation chips, either the message list or an empty-state hint, a scroll-to-bottom button
 * and a bottom column holding error, notice and update-answer items, and it calls ChatTopBar,
 * ConversationChips, EmptyChatHint and ScrollToBottomButton directly. Each composable opens a
 * restart group and folds its arguments into a dirty bitmask with one 3-bit slot per parameter. It
 * skips its body when every slot reports no change and the composer is skipping, and on exit it
 * stores a restart lambda holding its arguments. Lambdas, effects and state built in a body are
 * cached through rememberedValue and rebuilt only when the slots or instances they depend on
 * change. Layout nodes are emitted in one repeated order: open a reusable node, create or reuse
 * it, write its measure policy, locals, key hash and modifier, then close it with end(true).
 */
package app.chat.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import L0.P_2;

import androidx.compose.material3.SurfaceKt;
import M.N_2;
import M.Q_2;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import M.X1_2;
import M.Z1_2;

import app.chat.ui.ActionTaskRunner;
import app.chat.ui.ChatAction;
import app.chat.ui.SectionWrapper;

import app.dimens.Dimens;

import app.markdown.ActionLambda;
import app.markdown.ChatMessageListAction;
import app.markdown.MarkdownKt;
import app.markdown.SectionContent;

import app.resume.ChatMessage;
import app.resume.MessageRole;
import app.resume.ParsedQuestion;

import app.theme.AppColors;

import runtime.EmptyValue;
import runtime.State;
import runtime.LocalMap;
import runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import db.entity.ConversationEntity;

import androidx.compose.foundation.lazy.LazyDslKt;
import app.question.SharedSteps;

import androidx.compose.foundation.BorderStrokeKt;

import androidx.compose.ui.graphics.AndroidGraphicsHelpers;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import x.m0_2;
import androidx.compose.foundation.layout.InsetsModifierFactory;

import y0.F_2;

public abstract class ChatComponents {

    /**
     * Assigned once in the static block, and used by ChatMessageItem as the background of user
     * bubbles.
     */
    public static final long userBubbleColor;

    static {
        // The first colour is evaluated but not kept.
        AndroidGraphicsHelpers.d(4294112247L);
        userBubbleColor = AndroidGraphicsHelpers.d(4293717246L);
    }

    /**
     * Wraps the bar in a Surface whose colour is the theme field n, and hands all four arguments
     * to TopBarContent. In changed, title uses bits 1-3, onBack bits 4-6, onNewConversation bits
     * 7-9 and onMore bits 10-12. Each slot holds 2 for unchanged and 4 for changed, and a nonzero
     * slot from the caller means no comparison is made here.
     */
    public static final void ChatTopBar(String title, Function0 onBack, Function0 onNewConversation, Function0 onMore, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // startRestartGroup must be matched by endRestartGroup on both the skip branch and the
        // body branch, or the slot table goes out of step.
        composerImpl.startRestartGroup(-786354744);
        int dirty;
        // A slot is compared only when the caller left it zero. title is compared with changed,
        // which tests equality, while the function arguments use changedInstance, which tests
        // identity.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNewConversation) ? 256 : 128;
        }
        // 0x493 tests bit 0 and the low bit of the four slots. 1170 (0x492) means bit 0 is clear
        // and every slot holds 2, so the body is skipped only when no argument differs and
        // composerImpl.getSkipping() is true. Any slot holding 4 clears its bit and forces the body to run.
        if ((((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onMore) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SurfaceKt.a(null, null, ((N_2) composerImpl.consume(Q_2.a)).n, 0L, 0.0F, 0.0F, null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(1501648461, new TopBarContent(onMore, onBack, onNewConversation, title), composerImpl), composerImpl, 12582912, 123);
        }
        // endRestartGroup returns null when the group read nothing that could invalidate it. Only
        // otherwise is a restart block stored, and that block re-runs ChatTopBar with the same
        // arguments and the caller's original changed, not dirty.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TopBarScope((Object) title, (kotlin.Function) onBack, (kotlin.Function) onNewConversation, (kotlin.Function) onMore, changed, 0);
        }
    }

    /**
     * Draws a 40-size Surface whose click handler gets enabled and onClick, and whose content is
     * SendButtonContent built from contentColor and icon.
     */
    public static final void SendButton(o0.f_2 icon, boolean enabled, boolean highlighted, Function0 onClick, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(103706972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A constant string occupies slot 1 although it is not a parameter. This puts enabled,
            // highlighted and onClick in slots 2, 3 and 4, so the skip mask 0x2493 with expected
            // value 9362 covers five slots.
            dirty |= composerImpl.changed("\u53d1\u9001") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1560894556);
            // There are three colour cases. Highlighted and enabled gives accent, highlighted but
            // disabled gives accent passed with 0.35 to i0.q_2.b, and not highlighted gives theme
            // field p whatever enabled is. The replace group brackets the theme read.
            long containerColor = highlighted && enabled ? AppColors.accent : highlighted ? i0.q_2.b(0.35F, AppColors.accent) : ((N_2) composerImpl.consume(Q_2.a)).p;
            composerImpl.end(false);
            // Content colour and border depend only on highlighted. A highlighted button gets no
            // border, and an unhighlighted one gets a 1-wide outline stroke.
            long contentColor = highlighted ? i0.q_2.c : AppColors.textTertiary;
            D.e_2 shape = D.f_2.a;
            androidx.compose.foundation.BorderStroke border = highlighted ? null : BorderStrokeKt.a(1, AppColors.outline);
            // enabled is passed to the click modifier, so a disabled button is still drawn but its
            // onClick is not wired in the same way.
            SurfaceKt.a(androidx.compose.foundation.BackgroundClickableKt.d(androidx.compose.foundation.layout.c_2.h(ui.ModifierCompanion.INSTANCE, 40), enabled, null, onClick,
                    6), shape, containerColor, 0L, 0.0F, 0.0F, border, runtime.ComposableLambdaKt.rememberComposableLambda(1098837985, new SendButtonContent(0, contentColor, icon), composerImpl), composerImpl, 12582912, 56);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SendButtonScope(icon, enabled, highlighted, onClick, changed);
        }
    }

    /**
     * input, onInputChange and onSend are checked by Intrinsics.checkNotNullParameter, which
     * throws on null before any composer call. isLoading, both lambdas and the derived canSend all
     * go into InputBarContent.
     */
    public static final void ChatInputBar(String input, Function1 onInputChange, boolean isLoading, Function0 onSend, runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onInputChange, "onInputChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSend, "onSend");
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1381761168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(input) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onInputChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onSend) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Sending is allowed only while not loading and only when kotlin.text.StringsKt.isBlank(input) is false.
            boolean canSend = !isLoading && !kotlin.text.StringsKt.isBlank(input);
            D.e_2 shape = D.f_2.a(28);
            long containerColor = i0.q_2.b(0.82F, ((N_2) composerImpl.consume(Q_2.a)).p);
            // Worked cases: input made only of spaces gives canSend false, and input "hi" with
            // isLoading true also gives false. The bar height is Dimens.inputBarHeight, and the
            // container is theme field p passed with 0.82 to i0.q_2.b.
            SurfaceKt.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, Dimens.inputBarHeight), shape, containerColor,
                    0L, 0.0F, 8, null, runtime.ComposableLambdaKt.rememberComposableLambda(-440770923, new InputBarContent(canSend, onSend, input, isLoading, onInputChange), composerImpl), composerImpl, 12779526, 88);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new InputBarScope(input, onInputChange, isLoading, onSend, changed);
        }
    }

    /**
     * Centres a column padded by 32 in a full-size box. When question is non-null, its text comes
     * first in title style i with a 12-high spacer below it, followed by one of two fixed hint
     * literals in style k. In changed, bit 3 (value 8) makes the method compare question with
     * changedInstance instead of changed, and ChatScreen sets that bit.
     */
    public static final void EmptyChatHint(ParsedQuestion question, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(346017384);
        // With one parameter, the skip test masks bit 0 and the slot's low bit (3) and expects 2,
        // meaning unchanged.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(question) : composerImpl.changedInstance(question)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            F_2 boxPolicy = androidx.compose.foundation.layout.BoxKt.d(ui.Alignment.Center, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = b0.a_2.d(composerImpl, fillMaxSize);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
            // On first composition (inserting) a node is created from nodeFactory, and later
            // compositions reuse the existing node. The four setters that follow must run in this
            // order on both paths.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            A0.g_2 setMeasurePolicy = A0.i.f;
            P.b_2.v(composerImpl, boxPolicy, setMeasurePolicy);
            A0.g_2 setLocalMap = A0.i.e;
            P.b_2.v(composerImpl, boxLocalMap, setLocalMap);
            A0.g_2 setKeyHash = A0.i.g;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged position costs no write.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                SharedSteps.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            A0.g_2 setModifier = A0.i.d;
            P.b_2.v(composerImpl, boxModifier, setModifier);
            ui.HorizontalAlignment horizontalAlignment = ui.Alignment.CenterHorizontally;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 32);
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = b0.a_2.d(composerImpl, paddedModifier);
            // The column is a child of the box, so the two end(true) calls at the end of this
            // branch close the column first and the box second.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            P.b_2.v(composerImpl, columnPolicy, setMeasurePolicy);
            P.b_2.v(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                SharedSteps.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            P.b_2.v(composerImpl, columnModifier, setModifier);
            // The replace group brackets the conditional title, so the slot layout stays
            // consistent whether question is null or not.
            composerImpl.startReplaceGroup(-381882787);
            if (question != null) {
                P_2 titleStyle = ((X1_2) composerImpl.consume(Z1_2.a)).i;
                long titleColor = AppColors.textTertiary;
                androidx.compose.ui.text.style.TextAlign textAlign = new androidx.compose.ui.text.style.TextAlign(3);
                TextKt.Text(question.text, null, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                        65018);
                androidx.compose.foundation.layout.FoundationLayoutKt.d(composerImpl, androidx.compose.foundation.layout.c_2.b(modifier, 12));
            }
            composerImpl.end(false);
            // Which literal is shown depends only on whether question is null.
            String hint = question != null
                    ? "\u5c31\u8fd9\u9053\u9898\u5411 AI \u8ffd\u95ee\uff0c\u4f8b\u5982\uff1a\n\u201c\u80fd\u6362\u4e2a\u66f4\u7b80\u5355\u7684\u89d2\u5ea6\u89e3\u91ca\u5417\uff1f\u201d\n\u201c\u7ed3\u5408\u6211\u7684\u9879\u76ee\u600e\u4e48\u7b54\uff1f\u201d"
                    : "\u95ee\u6211\u4efb\u4f55\u9762\u8bd5\u76f8\u5173\u7684\u95ee\u9898\uff0c\u4f8b\u5982\uff1a\n\u201c\u4ecb\u7ecd\u4e00\u4e0b JVM \u5185\u5b58\u6a21\u578b\u201d\n\u201c\u5982\u4f55\u51c6\u5907\u7cfb\u7edf\u8bbe\u8ba1\u9762\u8bd5\uff1f\u201d";
            P_2 hintStyle = ((X1_2) composerImpl.consume(Z1_2.a)).k;
            TextKt.Text(hint, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0,
                    0, 65018);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // ActionLambda takes changed, a selector and the argument. The selector is 3 here, and
            // 1 and 2 in ChatMessageItem and ScrollToBottomButton.
            recomposeScope.updateBlock = new ActionLambda(changed, 3, question);
        }
    }

    /**
     * messages, onBack, onUpdateAnswer, onConsumeError and onConsumeNotice are null-checked and
     * throw on null. changed carries ten slots, question through canUpdateAnswer, and changed1
     * carries nine, onNewConversation through onScrolledToIndex. Both words come back unchanged in
     * the restart block.
     */
    public static final void ChatScreen(ParsedQuestion question, List conversations, String conversationId, List messages, boolean isLoading, String error, String notice, Function0 onBack,
            Function0 onUpdateAnswer, boolean canUpdateAnswer, Function0 onNewConversation, Function1 onSelectConversation, Function0 onConsumeError, Function0 onConsumeNotice, Function0 onMore, String title, float bottomInset,
            Integer scrollToIndex, Function0 onScrolledToIndex, runtime.Composer composer, int changed, int changed1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messages, "messages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUpdateAnswer, "onUpdateAnswer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConsumeError, "onConsumeError");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConsumeNotice, "onConsumeNotice");
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(196108280);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composerImpl.changed(question) : composerImpl.changedInstance(question)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // These locals hold the "unchanged" values for slots 1 to 8. They are reused when filling
        // flags1, whose parameters sit in the same slot positions.
        int bit32 = 32;
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(conversations) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(conversationId) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(messages) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(isLoading) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            flags |= composerImpl.changed(error) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            flags |= composerImpl.changed(notice) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.changedInstance(onBack) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.changedInstance(onUpdateAnswer) ? 67108864 : 33554432;
        }
        // canUpdateAnswer fills slot 9 (bits 28-30), which completes dirty.
        int dirty = (changed & 0x30000000) == 0 ? flags | (composerImpl.changed(canUpdateAnswer) ? 536870912 : 268435456) : flags;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composerImpl.changedInstance(onNewConversation) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The condition is negated, but the values are the usual ones: 16 when unchanged and
            // 32 when changed.
            flags1 |= !composerImpl.changedInstance(onSelectConversation) ? 16 : bit32;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composerImpl.changedInstance(onConsumeError) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composerImpl.changedInstance(onConsumeNotice) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= composerImpl.changedInstance(onMore) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            flags1 |= composerImpl.changed(title) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            flags1 |= composerImpl.changed(bottomInset) ? 1048576 : bit524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            flags1 |= composerImpl.changed(scrollToIndex) ? 8388608 : bit4194304;
        }
        int dirty1 = (changed1 & 0x6000000) == 0 ? flags1 | (composerImpl.changedInstance(onScrolledToIndex) ? 67108864 : bit33554432) : flags1;
        // 0x12492493 tests bit 0 and the low bit of each of the ten slots, and 306783378 expects
        // every slot to hold 2. 0x2492493 and 38347922 do the same for the nine slots of dirty1.
        // The body is skipped only if both words and getSkipping agree.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyValue empty = runtime.ComposerConstants.EMPTY;
            z.t_2 lazyListState = androidx.compose.foundation.lazy.LazyListStateKt.a(composerImpl);
            // The coroutine scope is created only when the slot is still EMPTY, that is on first
            // composition, and is then reused. The scroll button's click lambda captures it.
            Object cachedScope = composerImpl.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = P.b_2.m(composerImpl);
                composerImpl.updateRememberedValue(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            Integer messageCount = messages.size();
            composerImpl.startReplaceGroup(68445229);
            // Bits 22-24 of dirty1 are the scrollToIndex slot. 8388608 is 4 in that slot, which
            // means changed.
            int scrollIndexBits = 0x1c00000 & dirty1;
            // The effect is rebuilt when onScrolledToIndex's slot reads changed (67108864 under
            // 0xe000000), scrollToIndex changed, messages is another instance, or listState
            // changed. Single | is used instead of || so every changed call runs and records its
            // value in the slot table each time.
            boolean scrollInvalid = (dirty1 & 0xe000000) == 67108864 | (scrollIndexBits == 8388608 | composerImpl.changedInstance(messages) | composerImpl.changed(lazyListState));
            Object cachedScrollEffect = composerImpl.rememberedValue();
            z.t_2 listState;
            if (!scrollInvalid && cachedScrollEffect != empty) {
                listState = lazyListState;
            } else {
                ScrollToTargetEffect scrollToTargetEffect = new ScrollToTargetEffect(scrollToIndex, messages, listState = lazyListState, onScrolledToIndex, null);
                composerImpl.updateRememberedValue(scrollToTargetEffect);
                cachedScrollEffect = scrollToTargetEffect;
            }
            Function2 scrollEffect = (Function2) cachedScrollEffect;
            composerImpl.end(false);
            // scrollEffect goes to P.b_2.g with scrollToIndex and the message count as its first
            // two arguments.
            P.b_2.g(scrollToIndex, messageCount, scrollEffect, composerImpl);
            Integer currentMessageCount = messages.size();
            composerImpl.startReplaceGroup(68452441);
            // This uses the same test as the first effect minus onScrolledToIndex's slot, because
            // ScrollToLastMessageEffect is not given that callback.
            boolean countInvalid = scrollIndexBits == 8388608 | composerImpl.changedInstance(messages) | composerImpl.changed(listState);
            Object cachedCountEffect = composerImpl.rememberedValue();
            if (countInvalid || cachedCountEffect == empty) {
                cachedCountEffect = new ScrollToLastMessageEffect(scrollToIndex, messages, listState, null);
                composerImpl.updateRememberedValue(cachedCountEffect);
            }
            Function2 countEffect = (Function2) cachedCountEffect;
            composerImpl.end(false);
            // Here the first argument is the current message count.
            P.b_2.f(composerImpl, currentMessageCount, countEffect);
            // lastOrNull gives null on an empty list, and a null message or null content both give
            // 0. Example: a last reply "Hello" gives 5, and when it grows to "Hello there" the
            // argument passed to P.b_2.f becomes 11.
            ChatMessage lastMessage = (ChatMessage) kotlin.collections.CollectionsKt.lastOrNull(messages);
            String lastContent;
            int length;
            if (lastMessage != null && (lastContent = lastMessage.content) != null) {
                length = lastContent.length();
            } else {
                length = 0;
            }
            Integer lastContentLength = length;
            composerImpl.startReplaceGroup(68461459);
            boolean lengthInvalid = scrollIndexBits == 8388608 | composerImpl.changedInstance(messages) | composerImpl.changed(listState);
            Object cachedLengthEffect = composerImpl.rememberedValue();
            if (lengthInvalid || cachedLengthEffect == empty) {
                cachedLengthEffect = new FollowStreamingReplyEffect(scrollToIndex, messages, listState, null);
                composerImpl.updateRememberedValue(cachedLengthEffect);
            }
            Function2 lengthEffect = (Function2) cachedLengthEffect;
            composerImpl.end(false);
            P.b_2.f(composerImpl, lastContentLength, lengthEffect);
            composerImpl.startReplaceGroup(68467939);
            boolean showInvalid = composerImpl.changedInstance(messages);
            Object cachedShowButton = composerImpl.rememberedValue();
            // messages is compared by instance only, so the State is rebuilt only when a different
            // list object arrives.
            if (showInvalid || cachedShowButton == empty) {
                // Rebuilt when messages differ, as it reads their last index. Its value decides
                // whether the scroll-to-bottom button is shown.
                cachedShowButton = P.b_2.o(new ActionTaskRunner(listState, 3, messages));
                composerImpl.updateRememberedValue(cachedShowButton);
            }
            State showScrollButton = (State) cachedShowButton;
            composerImpl.end(false);
            // The update button shows only for a question that already has an assistant reply.
            int showUpdate;
            if (canUpdateAnswer && question != null) {
                int hasAssistant;
                // The labelled blocks form an any-match. Finding an ASSISTANT sets 1 and breaks
                // out of search, while running out of items, or an empty list, leaves notFound and
                // falls through to 0.
                search: {
                    notFound: {
                        if (!messages.isEmpty()) {
                            Iterator iterator = messages.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while ((((ChatMessage) iterator.next()).role == MessageRole.ASSISTANT ? 1 : 0) == 0);
                            hasAssistant = 1;
                            break search;
                        }
                    }
                    hasAssistant = 0;
                }
                if (hasAssistant != 0) {
                    showUpdate = 1;
                } else {
                    showUpdate = 0;
                }
            } else {
                showUpdate = 0;
            }
            float updateButtonSpace;
            // When the update button is shown, 52 is added to the list's bottom padding and the
            // scroll button's offset, so neither sits under it.
            if (showUpdate != 0) {
                updateButtonSpace = 52;
            } else {
                updateButtonSpace = 0;
            }
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            androidx.compose.ui.Modifier rootModifier = b0.a_2.b(androidx.compose.foundation.BackgroundClickableKt.a(androidx.compose.foundation.layout.c_2.c,
                    ((N_2) composerImpl.consume(Q_2.a)).n, AndroidGraphicsHelpers.a), new InsetsModifierFactory(3, 0));
            // The root column stacks the top bar, the optional chips and the weighted box. The
            // outer modifier uses the theme background n and an InsetsModifierFactory.
            layout.HorizontalArrangement verticalArrangement = x.j_2.c;
            ui.HorizontalAlignment horizontalAlignment = ui.Alignment.Start;
            x.t_2 columnPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = b0.a_2.d(composerImpl, rootModifier);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor columnFactory = A0.i.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            P.b_2.v(composerImpl, columnPolicy, A0.i.f);
            P.b_2.v(composerImpl, columnLocalMap, A0.i.e);
            A0.g_2 setColumnKeyHash = A0.i.g;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                SharedSteps.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash);
            }
            P.b_2.v(composerImpl, columnModifier, A0.i.d);
            // Title: explicit title, else the conversation's title, else the question text, else a default.
            String resolvedTitle;
            // At every step, a candidate for which kotlin.text.StringsKt.isBlank returns true counts as absent.
            resolved: {
                if (title != null) {
                    if (!kotlin.text.StringsKt.isBlank(title)) {
                        resolvedTitle = title;
                    } else {
                        resolvedTitle = null;
                    }
                    if (resolvedTitle != null) {
                        break resolved;
                    }
                }
                // The first conversation whose id equals conversationId is taken.
                // Intrinsics.areEqual is used, so a null conversationId matches a null id.
                Iterator iterator = conversations.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((ConversationEntity) found).id, conversationId));
                ConversationEntity conversation = (ConversationEntity) found;
                fromConversation: {
                    if (conversation != null) {
                        resolvedTitle = conversation.title;
                        if (resolvedTitle != null) {
                            if (kotlin.text.StringsKt.isBlank(resolvedTitle)) {
                                resolvedTitle = null;
                            }
                            if (resolvedTitle != null) {
                                break fromConversation;
                            }
                        }
                    }
                    // Example: title "  ", a matching conversation whose title is null, and
                    // question text "What is GC?" give "What is GC?". With question also null, the
                    // fixed default literal is used.
                    if (question == null || (resolvedTitle = question.text) == null || kotlin.text.StringsKt.isBlank(resolvedTitle)) {
                        resolvedTitle = null;
                    }
                    if (resolvedTitle == null) {
                        resolvedTitle = "\u65b0\u5bf9\u8bdd";
                    }
                }
            }
            // These shifts move slots to ChatTopBar's layout. onBack, slot 7 of dirty at bits
            // 22-24, becomes slot 1 via >>18 & 0x70. onNewConversation, slot 0 of dirty1, becomes
            // slot 2 via <<6 & 0x380. onMore, slot 4 at bits 13-15, becomes slot 3 via >>3 &
            // 0x1c00. Title's slot stays 0 because resolvedTitle is computed here, so ChatTopBar
            // compares it itself.
            int shifted = dirty1 << 6;
            ChatTopBar(resolvedTitle, onBack, onNewConversation, onMore, composerImpl, dirty >> 18 & 0x70 | shifted & 0x380 | dirty1 >> 3 & 0x1c00);
            composerImpl.startReplaceGroup(-297978480);
            // Chips appear only with two or more conversations, and they are disabled while
            // isLoading.
            if (conversations.size() > 1) {
                // dirty >> 3 & 0x7e moves conversations and conversationId from slots 1-2 to slots
                // 0-1. The two dirty1 shifts put onSelectConversation in slot 3 and
                // onNewConversation in slot 4. The enabled slot stays 0 because !isLoading is
                // derived here.
                ConversationChips(conversations, conversationId, !isLoading, onSelectConversation, onNewConversation, composerImpl, dirty >> 3 & 0x7e | shifted & 0x1c00 | dirty1 << 12 & 0xe000);
            }
            composerImpl.end(false);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives this box the column height left after the top bar
            // and the chips. The list, the scroll button and the bottom column are all stacked
            // inside it.
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            androidx.compose.ui.BiasAlignment topStart = ui.Alignment.TopStart;
            F_2 boxPolicy = androidx.compose.foundation.layout.BoxKt.d(topStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = b0.a_2.d(composerImpl, element);
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            A0.g_2 setMeasurePolicy = A0.i.f;
            P.b_2.v(composerImpl, boxPolicy, setMeasurePolicy);
            A0.g_2 setLocalMap = A0.i.e;
            P.b_2.v(composerImpl, boxLocalMap, setLocalMap);
            A0.g_2 setKeyHash = A0.i.g;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                SharedSteps.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            A0.g_2 setModifier = A0.i.d;
            P.b_2.v(composerImpl, boxModifier, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
            // An empty list shows EmptyChatHint. dirty & 0xe keeps question's slot, and | 8 sets
            // the bit that makes EmptyChatHint compare by instance.
            if (messages.isEmpty()) {
                composerImpl.startReplaceGroup(919894979);
                EmptyChatHint(question, composerImpl, dirty & 0xe | 8);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(919982585);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                float padding = 16;
                // Example: bottomInset 24 with the update button shown gives bottom padding 16 +
                // 24 + 52 = 92, and 40 without the button.
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding + bottomInset + updateButtonSpace);
                x.g_2 spacing = new x.g_2(18);
                composerImpl.startReplaceGroup(-524494226);
                // The list content is rebuilt when isLoading's slot (bits 13-15) reads changed
                // (16384) or messages is another instance. ChatMessageListAction takes both
                // values.
                boolean listInvalid = (dirty & 0xe000) == 16384 | composerImpl.changedInstance(messages);
                Object cachedListContent = composerImpl.rememberedValue();
                if (listInvalid || cachedListContent == empty) {
                    cachedListContent = new ChatMessageListAction(messages, isLoading);
                    composerImpl.updateRememberedValue(cachedListContent);
                }
                Function1 listContent = (Function1) cachedListContent;
                composerImpl.end(false);
                LazyDslKt.a(fillMaxSize, listState, contentPadding, false, spacing, null, null, false, null, listContent, composerImpl, 24582, 488);
                composerImpl.end(false);
            }
            composerImpl.startReplaceGroup(-524478495);
            // The State value is read during composition, so a change in it recomposes this scope
            // and adds or removes the button.
            if ((Boolean) showScrollButton.getValue()) {
                // With the same numbers as the list padding, the button's bottom offset is 12 + 24
                // + 52 = 88, which keeps it 12 above where the list content ends.
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.b_2.n(boxScope.a(ui.Alignment.BottomEnd), 0.0F, 0.0F, 16, 12 + bottomInset + updateButtonSpace, 3);
                F_2 buttonPolicy = androidx.compose.foundation.layout.BoxKt.d(topStart, false);
                int buttonKeyHash = composerImpl.compoundKeyHash;
                LocalMap buttonLocalMap = composerImpl.currentCompositionLocalMap();
                androidx.compose.ui.Modifier buttonMaterialized = b0.a_2.d(composerImpl, buttonModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                P.b_2.v(composerImpl, buttonPolicy, setMeasurePolicy);
                P.b_2.v(composerImpl, buttonLocalMap, setLocalMap);
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                    SharedSteps.setKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                }
                P.b_2.v(composerImpl, buttonMaterialized, setModifier);
                composerImpl.startReplaceGroup(2131317916);
                // The click lambda captures the coroutine scope, the list state and messages, and
                // is rebuilt when any of them changes.
                boolean clickInvalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(listState) | composerImpl.changedInstance(messages);
                Object cachedOnClick = composerImpl.rememberedValue();
                if (clickInvalid || cachedOnClick == empty) {
                    cachedOnClick = new ChatAction(coroutineScope, listState, messages);
                    composerImpl.updateRememberedValue(cachedOnClick);
                }
                Function0 onScrollToBottom = (Function0) cachedOnClick;
                composerImpl.end(false);
                ScrollToBottomButton(onScrollToBottom, composerImpl, 0);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // The bottom column is aligned to the box's bottom centre, with 24 and bottomInset
            // among its padding arguments. It spaces its items by 4.
            androidx.compose.ui.Modifier bottomModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(boxScope.a(ui.Alignment.BottomCenter)
                    .then(androidx.compose.foundation.layout.c_2.a), 24, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomInset, 7);
            x.t_2 bottomPolicy = x.s_2.a(new x.g_2(4), horizontalAlignment, composerImpl, 54);
            int bottomKeyHash = composerImpl.compoundKeyHash;
            LocalMap bottomLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier bottomMaterialized = b0.a_2.d(composerImpl, bottomModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            P.b_2.v(composerImpl, bottomPolicy, setMeasurePolicy);
            P.b_2.v(composerImpl, bottomLocalMap, setLocalMap);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), bottomKeyHash)) {
                SharedSteps.setKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash);
            }
            P.b_2.v(composerImpl, bottomMaterialized, setModifier);
            composerImpl.startReplaceGroup(2131342448);
            // An error is drawn in theme colour w and style l. Its ConsumeErrorEffect is handed to
            // P.b_2.f with error as the first argument, and it is rebuilt only when
            // onConsumeError's slot (bits 7-9 of dirty1) reads changed (256).
            if (error != null) {
                P_2 errorStyle = ((X1_2) composerImpl.consume(Z1_2.a)).l;
                TextKt.Text(error, null, ((N_2) composerImpl.consume(Q_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composerImpl, 0, 0, 65530);
                composerImpl.startReplaceGroup(704161280);
                int errorInvalid = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object cachedErrorEffect = composerImpl.rememberedValue();
                if (errorInvalid != 0 || cachedErrorEffect == empty) {
                    cachedErrorEffect = new ConsumeErrorEffect(onConsumeError, null);
                    composerImpl.updateRememberedValue(cachedErrorEffect);
                }
                Function2 errorEffect = (Function2) cachedErrorEffect;
                composerImpl.end(false);
                P.b_2.f(composerImpl, error, errorEffect);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(2131355731);
            // A notice follows the same pattern as the error but uses theme colour a. Its effect
            // depends on onConsumeNotice's slot (bits 10-12), where changed is 2048.
            if (notice != null) {
                P_2 noticeStyle = ((X1_2) composerImpl.consume(Z1_2.a)).l;
                TextKt.Text(notice, null, ((N_2) composerImpl.consume(Q_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noticeStyle, composerImpl, 0, 0, 65530);
                composerImpl.startReplaceGroup(704174625);
                int noticeInvalid = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object cachedNoticeEffect = composerImpl.rememberedValue();
                if (noticeInvalid != 0 || cachedNoticeEffect == empty) {
                    cachedNoticeEffect = new ConsumeNoticeEffect(onConsumeNotice, null);
                    composerImpl.updateRememberedValue(cachedNoticeEffect);
                }
                Function2 noticeEffect = (Function2) cachedNoticeEffect;
                composerImpl.end(false);
                P.b_2.f(composerImpl, notice, noticeEffect);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(2131369224);
            // The update button is a Surface with corner radius 20 and accentDeep passed with 0.82
            // to i0.q_2.b. It is clickable for onUpdateAnswer only while not loading, and its
            // content is ComposableSingletons.iconLambda.
            if (showUpdate != 0) {
                D.e_2 updateShape = D.f_2.a(20);
                long updateColor = i0.q_2.b(0.82F, AppColors.accentDeep);
                SurfaceKt.a(androidx.compose.foundation.BackgroundClickableKt.d(modifier, !isLoading, null, onUpdateAnswer, 6), updateShape, updateColor, 0L, 0.0F, 6, null, ComposableSingletons.iconLambda, composerImpl,
                        12779520, 88);
            }
            composerImpl.end(false);
            // These close, innermost first, the bottom column, the weighted box and the root
            // column.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ChatScreenScope(question, conversations, conversationId, messages, isLoading, error, notice, onBack, onUpdateAnswer, canUpdateAnswer, onNewConversation, onSelectConversation, onConsumeError, onConsumeNotice, onMore, title, bottomInset, scrollToIndex, onScrolledToIndex,
                    changed, changed1);
        }
    }

    /**
     * Renders one message. Only MessageRole.USER gets a bubble, and every other role is passed as
     * message.content to MarkdownText at full width. message.role is read without a null check.
     */
    public static final void ChatMessageItem(ChatMessage message, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-423093003);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(message) : composerImpl.changedInstance(message)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (message.role == MessageRole.USER) {
            composerImpl.startReplaceGroup(-1029488876);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            m0_2 rowPolicy = androidx.compose.foundation.layout.RowKt.a(x.j_2.b, ui.Alignment.Top, composerImpl, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = b0.a_2.d(composerImpl, fillMaxWidth);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            P.b_2.v(composerImpl, rowPolicy, A0.i.f);
            P.b_2.v(composerImpl, rowLocalMap, A0.i.e);
            A0.g_2 setKeyHash = A0.i.g;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                SharedSteps.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            P.b_2.v(composerImpl, rowModifier, A0.i.d);
            // The bubble shape has three corners of 18 and one of 6, which is the third corner
            // passed to D.e_2.
            float radius = 18;
            D.e_2 roundShape = D.f_2.a;
            androidx.compose.foundation.shape.DpCornerSize topStartCorner = new androidx.compose.foundation.shape.DpCornerSize(radius);
            androidx.compose.foundation.shape.DpCornerSize topEndCorner = new androidx.compose.foundation.shape.DpCornerSize(radius);
            androidx.compose.foundation.shape.DpCornerSize bottomEndCorner = new androidx.compose.foundation.shape.DpCornerSize(6);
            androidx.compose.foundation.shape.DpCornerSize bottomStartCorner = new androidx.compose.foundation.shape.DpCornerSize(radius);
            D.e_2 bubbleShape = new D.e_2(topStartCorner, topEndCorner, bottomEndCorner, bottomStartCorner);
            androidx.compose.ui.Modifier bubbleModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 300, 1);
            // The bubble's content lambda is SectionContent built with 2 and message, and the
            // bubble is filled with userBubbleColor.
            runtime.ComposableLambda bubbleContent = runtime.ComposableLambdaKt.rememberComposableLambda(1453009371, new SectionContent(2, message), composerImpl);
            SurfaceKt.a(bubbleModifier, bubbleShape, userBubbleColor, 0L, 0.0F, 0.0F, null, bubbleContent, composerImpl, 12583302, 120);
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1028848323);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            MarkdownKt.MarkdownText(message.content, fillMaxWidth, composerImpl, 48);
            composerImpl.end(false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ActionLambda(changed, 1, message);
        }
    }

    /**
     * A 40-size Surface with theme colour p, a 1-wide outline border and
     * ComposableSingletons.scrollDownIcon as its content. Its click modifier receives onClick.
     */
    public static final void ScrollToBottomButton(Function0 onClick, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1142926622);
        if ((((changed & 6) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            D.e_2 shape = D.f_2.a;
            long containerColor = ((N_2) composerImpl.consume(Q_2.a)).p;
            androidx.compose.foundation.BorderStroke border = BorderStrokeKt.a(1, AppColors.outline);
            SurfaceKt.a(androidx.compose.foundation.BackgroundClickableKt.d(androidx.compose.foundation.layout.c_2.h(ui.ModifierCompanion.INSTANCE, 40), false, null,
                    onClick, 7), shape, containerColor, 0L, 0.0F, 3, border, ComposableSingletons.scrollDownIcon, composerImpl, 12779520, 24);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ActionLambda(changed, 2, onClick);
        }
    }

    /**
     * A horizontal lazy row, with items spaced 8 apart, whose content comes from
     * SuggestionListContent built from all five arguments.
     */
    public static final void ConversationChips(List conversations, String selectedId, boolean enabled, Function1 onSelect, Function0 onNewConversation, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-2041467516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(conversations) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onNewConversation) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 12, 4);
            layout.HorizontalArrangement startArrangement = x.j_2.a;
            x.g_2 spacing = new x.g_2(8);
            composerImpl.startReplaceGroup(-1364859134);
            // Every argument feeds the cache test: conversations by instance and the others by
            // their slots. For example, if only enabled changes, (dirty & 0x380) == 256 rebuilds
            // the content so the chips pick up the new value.
            boolean invalid = composerImpl.changedInstance(conversations) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == runtime.ComposerConstants.EMPTY) {
                SuggestionListContent content = new SuggestionListContent(conversations, selectedId, enabled, onSelect, onNewConversation);
                composerImpl.updateRememberedValue(content);
                cached = content;
            }
            Function1 rowContent = (Function1) cached;
            composerImpl.end(false);
            LazyDslKt.b(rowModifier, null, null, false, spacing, null, null, false, null, rowContent, composerImpl, 24582, 494);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SectionWrapper(conversations, selectedId, enabled, onSelect, onNewConversation, changed);
        }
    }

    /**
     * Has no parameters, so the body is skipped only when changed is 0 and composerImpl.getSkipping() is
     * true. Draws a 16 indicator, an 8 gap and a fixed label.
     */
    public static final void ThinkingIndicator(runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(829444138);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.a, 0.0F, 4,
                    0.0F, 0.0F, 13);
            ui.VerticalAlignment verticalAlignment = ui.Alignment.CenterVertically;
            m0_2 rowPolicy = androidx.compose.foundation.layout.RowKt.a(x.j_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = b0.a_2.d(composerImpl, rowModifier);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            P.b_2.v(composerImpl, rowPolicy, A0.i.f);
            P.b_2.v(composerImpl, rowLocalMap, A0.i.e);
            A0.g_2 setKeyHash = A0.i.g;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                SharedSteps.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            P.b_2.v(composerImpl, rowMaterialized, A0.i.d);
            // The indicator is 16 wide, coloured accent with 2 as its stroke argument. After an 8
            // spacer comes the fixed label in textSecondary and style l.
            ProgressIndicatorKt.a(androidx.compose.foundation.layout.c_2.h(modifier, 16), AppColors.accent, 2, 0L, 0, composerImpl, 390);
            androidx.compose.foundation.layout.FoundationLayoutKt.d(composerImpl, androidx.compose.foundation.layout.c_2.k(modifier, 8));
            P_2 labelStyle = ((X1_2) composerImpl.consume(Z1_2.a)).l;
            TextKt.Text("AI \u6b63\u5728\u601d\u8003\u2026", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composerImpl, 6, 0, 65530);
            composerImpl.end(true);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // ThinkingIndicatorScope keeps only changed, because this composable has no parameters
            // to replay.
            recomposeScope.updateBlock = new ThinkingIndicatorScope(changed, 0);
        }
    }
}
