/*
 * Composable UI functions for a chat feature, all following one pattern on a Composer restart
 * group. Each function builds a dirty mask recording which arguments changed, skips its body when
 * nothing changed and the composer allows skipping, and otherwise emits content. Each then stores
 * a scope object holding its arguments, so a restart repeats the same call. ConversationScreen
 * binds an AnswerViewModel, keyed by conversation, question and revision, to
 * ChatComponents.ChatScreen. AnswerSection binds a ChatDrawerViewModel and four saved states to a
 * navigation drawer. The remaining functions draw the conversation search panel, one history row
 * with its popup menu and rename content, and an icon-and-label row, caching callbacks in
 * remembered slots that are rebuilt only when their recorded inputs change.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import B0.D0_2;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonCardDialogKt;
import M.X1_2;
import M.Z1_2;
import androidx.compose.material3.NavigationDrawerKt;

import runtime.State;
import runtime.ProvidableLocal;
import runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.components.ChatComponents;
import app.di.AppContainer;
import app.handler.DispatchFunction;
import app.markdown.SearchComponents;
import app.prompt.TransformFunction;
import app.resume.ParsedQuestion;
import app.service.FollowUpService;
import app.zalnedor.storage.ChatRepository;
import app.zalnedor.storage.LocalDefaults;
import app.zalnedor.storage.QuestionRepository;
import app.theme.AppColors;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.material.icons.filled.PushPinKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import java.util.List;

/**
 * Holds only static composable functions and one constant, and has no instance state. Anything
 * kept between calls lives in the Composer's remembered slots, not in this class.
 */
public abstract class ChatScreenKt {
    /**
     * Read by AnswerSection, which passes it through the local Density's Q to get drawerWidthPx
     * for the drawer offset effect. Changing it changes that width and the keys of the effects
     * built from it.
     */
    public static final float ContentMaxWidth = 300;

    /**
     * Shows one conversation. It builds or reuses an AnswerViewModel, turns its seven flows into
     * states, and installs a load effect for the search-hit target plus an effect keyed by the
     * view-model key. It then passes everything to ChatComponents.ChatScreen. The caller's changed
     * mask is kept unchanged for the restart scope at the end, so a restart recomputes dirty from
     * the same starting bits.
     */
    public static final void ConversationScreen(AppContainer container, String conversationId, String questionId,
            int revision, Function0 onOpenHistory, Function0 onNewConversation, Function1 onBottomBarChange, float bottomInset,
            Long hitMessageId, Function0 onScrolledToHit, runtime.Composer composerParam, int changed) {
        // Requires the passed Composer to be a ComposerImpl; any other implementation makes this
        // cast throw ClassCastException before anything is emitted.
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerParam;
        // Opens the restart group that endRestartGroup closes after both the skip branch and the
        // full branch. Every start/end pair in between must balance, or the slot table becomes
        // inconsistent.
        composer.startRestartGroup(2142970051);
        // Change mask: two bits per parameter
        int dirty;
        // Each parameter owns a three-bit slot, at masks 6, 0x30, 0x180 and so on. A slot the
        // caller left at 0 is filled with 4 or 2 from a check on the argument. For container,
        // the slot's 8 bit picks which of the two checks runs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(container) : composer.changedInstance(container)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Example: a conversationId that differs from the last composition ORs in 32 (4 in
            // slot 1), and an equal one ORs in 16 (2 in slot 1). Function arguments below go
            // through changedInstance, while strings, the int, the float and the nullable Long go
            // through changed.
            dirty |= composer.changed(conversationId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(questionId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(revision) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenHistory) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNewConversation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBottomBarChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(bottomInset) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(hitMessageId) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onScrolledToHit) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the value 2 in each of the ten slots. The mask also covers bit
        // 0, so the body is skipped only when that bit is clear, every slot reads 2 and
        // composer.getSkipping() returns true.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            // On this path no view model is looked up, no effect is installed and ChatScreen is
            // not called; the content emitted last time stays as it was.
            composer.skipToGroupEnd();
        } else {
            // The ViewModel is keyed per conversation so each chat keeps its own state
            String viewModelKey = "chat:" + (conversationId == null ? "new" : conversationId) + ":" + questionId + ":"
                    + revision;
            QuestionRepository questionRepository = container.getQuestionRepository();
            // The chat repository and the follow-up service are read from holders on the container
            // via getValue and cast, while the question repository comes from a plain getter.
            ChatRepository chatRepository = (ChatRepository) container.conversationRepository.getValue();
            FollowUpService followUpService = (FollowUpService) container.followUpService.getValue();
            // Each check throws with the parameter name if the container yields null, so no
            // factory or view model is built from a missing dependency.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(questionRepository, "questionRepository");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatRepository, "conversationRepository");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(followUpService, "followUpService");
            // The factory has one initializer, registered for AnswerViewModel's class, that
            // captures conversationId, questionId and the three dependencies. It is rebuilt on
            // every composition that is not skipped.
            viewmodel.InitializerFactoryBuilder initializerBuilder = new viewmodel.InitializerFactoryBuilder(0);
            ListContentBuilder initializer = new ListContentBuilder(conversationId, questionId, questionRepository,
                    chatRepository, followUpService, 2);
            initializerBuilder.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnswerViewModel.class), initializer);
            androidx.lifecycle.ViewModelProvider.Factory factory = initializerBuilder.c();
            // The replaceable group around the store-owner lookup is closed by composer.end(false)
            // right after the view model is obtained; the two calls must stay paired.
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
            // Without a ViewModelStoreOwner in the composition, the screen cannot be shown at all
            // and fails here with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras pass them on; any other owner gets the
            // empty extras object.
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // viewModelKey is passed as the key together with the factory and extras, so the key
            // built above decides which AnswerViewModel this screen is bound to.
            androidx.lifecycle.ViewModel viewModel = ViewModelKt.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnswerViewModel.class), storeOwner, viewModelKey,
                    factory, extras, composer);
            composer.end(false);
            AnswerViewModel answerViewModel = (AnswerViewModel) viewModel;
            // Each flow becomes a State whose value is read just before the ChatScreen call.
            // loadingState is also captured by the effect built below.
            State questionState = FlowExtKt.a(answerViewModel.getQuestionFlow(), composer);
            State messagesState = FlowExtKt.a(answerViewModel.getMessagesFlow(), composer);
            State titleState = FlowExtKt.a(answerViewModel.getTitleFlow(), composer);
            runtime.MutableState loadingState = FlowExtKt.a(answerViewModel.getLoadingFlow(), composer);
            State errorState = FlowExtKt.a(answerViewModel.getErrorFlow(), composer);
            State noticeState = FlowExtKt.a(answerViewModel.getNoticeFlow(), composer);
            State canUpdateAnswerState = FlowExtKt.a(answerViewModel.getCanUpdateAnswerFlow(), composer);
            // The only input to this saved state is viewModelKey, so it is tied to the same key as
            // the view model.
            Object[] saveableInputs = {viewModelKey};
            composer.startReplaceGroup(1682782362);
            Object cachedInit = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerConstants.EMPTY;
            // Because the check tests only for the empty marker, the LocalDefaults initializer is
            // created once for this slot and never replaced on later compositions.
            if (cachedInit == empty) {
                cachedInit = new LocalDefaults(7);
                composer.updateRememberedValue(cachedInit);
            }
            Function0 savedStateInit = (Function0) cachedInit;
            composer.end(false);
            // This saved holder is given, together with loadingState and the view model, to the
            // ViewModelEffect below.
            runtime.MutableState savedState = (runtime.MutableState) RememberSaveableKt.b(saveableInputs, null, savedStateInit, composer, 3072, 6);
            composer.startReplaceGroup(1682785646);
            // 32 and 67108864 are the value 4 in the conversationId and hitMessageId slots. If
            // either reads 4, the target index holder is replaced by one holding null, so a target
            // from the previous conversation or question is not kept.
            int conversationIdBits = dirty & 0x70;
            int hitMessageIdBits = dirty & 0xe000000;
            boolean targetInvalid = conversationIdBits == 32 | hitMessageIdBits == 67108864;
            Object cachedTarget = composer.rememberedValue();
            if (targetInvalid || cachedTarget == empty) {
                cachedTarget = P.b_2.r(null);
                composer.updateRememberedValue(cachedTarget);
            }
            runtime.MutableState targetIndexState = (runtime.MutableState) cachedTarget;
            composer.end(false);
            composer.startReplaceGroup(1682789927);
            // The load coroutine is rebuilt when conversationId, hitMessageId, the target holder or
            // container changed. For container, a set 8 bit allows a fresh check even when
            // its slot reads 2.
            boolean loadInvalid = conversationIdBits == 32
                    | (hitMessageIdBits == 67108864 | composer.changed(targetIndexState))
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(container));
            Object cachedLoad = composer.rememberedValue();
            if (loadInvalid || cachedLoad == empty) {
                // The trailing null is the coroutine continuation argument; the effect object
                // itself captures hitMessageId, conversationId, container and the target holder it
                // writes to.
                cachedLoad = new SearchHitIndexEffect(hitMessageId, conversationId, container, targetIndexState, null);
                composer.updateRememberedValue(cachedLoad);
            }
            Function2 loadEffect = (Function2) cachedLoad;
            composer.end(false);
            // dirty shifted by three moves each slot down by one position. The final mask for
            // ChatScreen uses this to line up bottomInset's and onScrolledToHit's slots with
            // ChatScreen's argument positions.
            int shiftedDirty = dirty >> 3;
            // conversationId and hitMessageId are passed alongside the cached load coroutine. The
            // coroutine object itself is rebuilt only under the loadInvalid rule above.
            P.b_2.g(conversationId, hitMessageId, loadEffect, composer);
            composer.startReplaceGroup(1682801977);
            // 0x380000 covers onBottomBarChange's slot including its 8 bit, so only the plain
            // value 4 counts. The saved state, the loading state and the view model are checked
            // directly.
            boolean disposeInvalid = (dirty & 0x380000) == 1048576 | composer.changed(savedState)
                    | composer.changed(loadingState) | composer.changedInstance(answerViewModel);
            Object cachedDispose = composer.rememberedValue();
            if (disposeInvalid || cachedDispose == empty) {
                cachedDispose = new ViewModelEffect(onBottomBarChange, savedState, answerViewModel, loadingState);
                composer.updateRememberedValue(cachedDispose);
            }
            Function1 disposeEffect = (Function1) cachedDispose;
            composer.end(false);
            // The effect built above goes out with viewModelKey, the same key that selects the
            // view model and the saved state.
            P.b_2.d(viewModelKey, disposeEffect, composer);
            ParsedQuestion question = (ParsedQuestion) questionState.getValue();
            String title = (String) titleState.getValue();
            collections.EmptyList emptyItems = collections.EmptyList.b;
            List messages = (List) messagesState.getValue();
            // Unboxing requires the loading state to hold a non-null Boolean; a null would throw
            // NullPointerException here. canUpdateAnswer below has the same requirement.
            boolean loading = (Boolean) loadingState.getValue();
            String error = (String) errorState.getValue();
            String notice = (String) noticeState.getValue();
            // Each bound reference to a view-model method is rebuilt when the view model instance
            // changes, so the callback handed to ChatScreen targets the instance obtained in this
            // composition.
            composer.startReplaceGroup(1682824489);
            boolean updateChanged = composer.changedInstance(answerViewModel);
            Object cachedUpdate = composer.rememberedValue();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new references.BoundReference0(0, answerViewModel, AnswerViewModel.class, "updateAnswerFromDiscussion",
                        "updateAnswerFromDiscussion()V", 0, 3);
                composer.updateRememberedValue(cachedUpdate);
            }
            internal.FunctionReference updateAnswerRef = (internal.FunctionReference) cachedUpdate;
            composer.end(false);
            boolean canUpdateAnswer = (Boolean) canUpdateAnswerState.getValue();
            composer.startReplaceGroup(1682829947);
            boolean errorChanged = composer.changedInstance(answerViewModel);
            Object cachedConsumeError = composer.rememberedValue();
            if (errorChanged || cachedConsumeError == empty) {
                cachedConsumeError = new references.BoundReference0(0, answerViewModel, AnswerViewModel.class, "consumeError",
                        "consumeError()V", 0, 4);
                composer.updateRememberedValue(cachedConsumeError);
            }
            internal.FunctionReference consumeErrorRef = (internal.FunctionReference) cachedConsumeError;
            composer.end(false);
            composer.startReplaceGroup(1682831580);
            boolean noticeChanged = composer.changedInstance(answerViewModel);
            Object cachedConsumeNotice = composer.rememberedValue();
            if (noticeChanged || cachedConsumeNotice == empty) {
                cachedConsumeNotice = new references.BoundReference0(0, answerViewModel, AnswerViewModel.class, "consumeNotice",
                        "consumeNotice()V", 0, 5);
                composer.updateRememberedValue(cachedConsumeNotice);
            }
            internal.FunctionReference consumeNoticeRef = (internal.FunctionReference) cachedConsumeNotice;
            composer.end(false);
            // Starts as null from the holder created above and stays null until the load coroutine
            // writes an index; ChatScreen receives it as is.
            Integer targetIndex = (Integer) targetIndexState.getValue();
            composer.startReplaceGroup(1682823526);
            // Cached once for the life of this slot, like the saved-state initializer. It is
            // passed to ChatScreen as noOpAction, the eighth argument.
            Object cachedNoOp = composer.rememberedValue();
            if (cachedNoOp == empty) {
                cachedNoOp = new LocalDefaults(8);
                composer.updateRememberedValue(cachedNoOp);
            }
            Function0 noOpAction = (Function0) cachedNoOp;
            composer.end(false);
            Function0 onUpdateAnswer = (Function0) updateAnswerRef;
            composer.startReplaceGroup(1682828998);
            // The TransformFunction instance is also cached once, and the final mask marks its
            // slot as the twelfth argument.
            Object cachedTransform = composer.rememberedValue();
            if (cachedTransform == empty) {
                cachedTransform = new TransformFunction(9);
                composer.updateRememberedValue(cachedTransform);
            }
            Function1 transform = (Function1) cachedTransform;
            composer.end(false);
            // The last mask maps this function's slots onto ChatScreen's second mask, which starts
            // at its eleventh argument. Example: onNewConversation sits at bits 15–17 here, and dirty
            // >> 15 & 0xe moves it to bits 1–3. bottomInset and onScrolledToHit drop three bits
            // into slots 6 and 8. onOpenHistory keeps bits 13–15 because it is the fifteenth argument.
            // 0x30 writes 6 into slot 1, for transform.
            ChatComponents.ChatScreen(question, emptyItems, null, messages, loading, error, notice, noOpAction,
                    onUpdateAnswer, canUpdateAnswer, onNewConversation, transform, (Function0) consumeErrorRef,
                    (Function0) consumeNoticeRef, onOpenHistory, title, bottomInset, targetIndex, onScrolledToHit, composer,
                    12583352,
                    dirty >> 15 & 0xe | 0x30 | dirty & 0xe000 | 0x380000 & shiftedDirty | shiftedDirty & 0xe000000);
        }
        // The composer returns null when this group needs no restart. Otherwise updateBlock
        // receives every argument plus the original changed value, so a restart reruns this
        // function with identical inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConversationScreenScope(container, conversationId, questionId, revision, onOpenHistory,
                    onNewConversation, onBottomBarChange, bottomInset, hitMessageId, onScrolledToHit, changed);
        }
    }

    /**
     * Lays out a padded column. The column holds a title, a search field bound to
     * searchState.query, a surface wired to onCreateConversation, and a lazy list whose item
     * content is a ListContentBuilder capturing searchState and the four item callbacks. All seven
     * parameters are checked with changedInstance.
     */
    public static final void SearchConversationPanel(ChatDrawerState searchState, Function1 onQueryChange,
            Function0 onCreateConversation, Function1 onSelect, Function1 onDelete, Function1 onTogglePin, Function2 onRename,
            runtime.Composer composerParam, int changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerParam;
        composer.startRestartGroup(-294535155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(searchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCreateConversation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTogglePin) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onRename) ? 1048576 : 524288;
        }
        // 599186 is 2 in each of the seven slots (2+16+128+1024+8192+65536+524288). With bit 0 in
        // the mask, the body is skipped only when nothing changed, bit 0 is clear and the composer
        // reports skipping.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            androidx.compose.ui.Modifier baseModifier = androidx.compose.foundation.layout.FoundationLayoutKt.n(androidx.compose.foundation.layout.c_2.c);
            // The value 12 is reused for the column's padding, the title's second padding argument
            // and the surface's shape, so changing it moves all three together.
            float horizontalPadding = 12;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.l(baseModifier, horizontalPadding, 0.0F, 2);
            x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, ui.Alignment.Start, composer, 0);
            // The key hash and the local map are read before the node is emitted, because they are
            // written into that node just below.
            int compositeKeyHash = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = b0.a_2.d(composer, paddedModifier);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
            // Opens the column node that stays open until composer.end(true) after the lazy list;
            // everything emitted in between becomes its children.
            composer.startReusableNode();
            // While the composer is inserting, the node is created with the factory; on later
            // compositions the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are written in that order into the
            // node just created or reused.
            P.b_2.v(composer, columnMeasurePolicy, A0.i.f);
            P.b_2.v(composer, localMap, A0.i.e);
            A0.g_2 setCompositeKeyHash = A0.i.g;
            // The key hash is written when composer.inserting is set or when the stored value differs from
            // the current one.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.question.SharedSteps.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.b_2.v(composer, materialized, A0.i.d);
            L0.P_2 titleStyle = ((X1_2) composer.consume(Z1_2.a)).g;
            P0.k_2 fontWeight = P0.k_2.o;
            float smallPadding = 4;
            TextKt.Text("AI 对话", androidx.compose.foundation.layout.b_2.n(modifier, smallPadding, horizontalPadding, 0.0F,
                    10, 4), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196662, 0, 65500);
            // dirty & 0x70 passes onQueryChange's slot through unchanged because it is the second
            // argument here as well; 0xc00 writes 6 into slot 3, the placeholder text.
            SearchComponents.SearchField(searchState.query, onQueryChange, null, "搜索对话 / 题目", null, composer,
                    dirty & 0x70 | 0xc00);
            // The same gap of 8 is used for both spacers and for the list's content padding.
            float gap = 8;
            androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
            D.e_2 shape = D.f_2.a(horizontalPadding);
            long surfaceColor = ((M.N_2) composer.consume(M.Q_2.a)).c;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // The fill modifier carries onCreateConversation into the surface, and the surface's
            // content is DialogComposables.newConversationTitle.
            SurfaceKt.a(androidx.compose.foundation.BackgroundClickableKt.d(fillModifier, false, null, onCreateConversation, 7), shape,
                    surfaceColor, 0L, 0.0F, 0.0F, null, DialogComposables.newConversationTitle, composer,
                    12582912, 120);
            androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
            androidx.compose.foundation.layout.PaddingValuesImpl listPadding = androidx.compose.foundation.layout.b_2.a(0.0F, gap, 1);
            x.g_2 arrangement = new x.g_2(smallPadding);
            composer.startReplaceGroup(1312487488);
            // The item content is rebuilt when the searchState instance changed or when the
            // onSelect, onDelete, onTogglePin or onRename slot reads exactly 4. Each mask includes
            // the slot's 8 bit, so a slot with that bit set does not match. onQueryChange and
            // onCreateConversation are not inputs here.
            boolean contentInvalid = composer.changedInstance(searchState) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (dirty & 0x380000) == 1048576;
            Object cachedContent = composer.rememberedValue();
            if (contentInvalid || cachedContent == runtime.ComposerConstants.EMPTY) {
                ListContentBuilder content = new ListContentBuilder(searchState, onSelect, onDelete, onTogglePin,
                        onRename, 0);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            Function1 listContent = (Function1) cachedContent;
            composer.end(false);
            androidx.compose.foundation.lazy.LazyDslKt.a(fillModifier, null, listPadding, false, arrangement, null, null, false, null, listContent,
                    composer, 24966, 490);
            // Closes the column node opened before the title; end(true) is the node-closing form,
            // unlike the end(false) calls that close replace groups.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchConversationPanelScope(searchState, onQueryChange, onCreateConversation, onSelect, onDelete,
                    onTogglePin, onRename, changed);
        }
    }

    /**
     * Hosts the drawer-based chat section. It obtains a ChatDrawerViewModel, tracks a drawer that
     * starts closed and reports its movement through onDrawerProgress, and keeps four saved
     * states. It then opens the chat for questionId in an effect and emits drawer content and main
     * content that share those states and one coroutine scope.
     */
    public static final void AnswerSection(AppContainer container, String questionId,
            Function0 onLoaded, Function1 onBottomBarChange, Function0 onNewChat, Function1 onDrawerProgress, float bottomInset,
            runtime.Composer composerParam, int changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerParam;
        composer.startRestartGroup(-669334690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(container) : composer.changedInstance(container)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(questionId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLoaded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBottomBarChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNewChat) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDrawerProgress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(bottomInset) ? 1048576 : 524288;
        }
        // Same skip rule as the search panel: 0x92493 with 599186, for seven slots.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.EmptyValue empty = runtime.ComposerConstants.EMPTY;
            QuestionRepository questionRepository = container.getQuestionRepository();
            ChatRepository chatRepository = (ChatRepository) container.conversationRepository.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(questionRepository, "questionRepository");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatRepository, "conversationRepository");
            viewmodel.InitializerFactoryBuilder initializerBuilder = new viewmodel.InitializerFactoryBuilder(0);
            // The initializer captures both repositories and is registered for
            // ChatDrawerViewModel's class.
            DispatchFunction initializer = new DispatchFunction(questionRepository, 1, chatRepository);
            initializerBuilder.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatDrawerViewModel.class), initializer);
            androidx.lifecycle.ViewModelProvider.Factory factory = initializerBuilder.c();
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // Unlike ConversationScreen, the key here is null, so this section does not select its
            // view model by question or conversation.
            androidx.lifecycle.ViewModel viewModel = ViewModelKt.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatDrawerViewModel.class), storeOwner, null, factory,
                    extras, composer);
            composer.end(false);
            ChatDrawerViewModel chatViewModel = (ChatDrawerViewModel) viewModel;
            runtime.MutableState conversationsState = FlowExtKt.a(chatViewModel.uiState, composer);
            // The drawer state starts Closed and is both compared in the offset checks and passed
            // to both drawer lambdas.
            M.f0_2 drawerState = NavigationDrawerKt.e(androidx.compose.material3.DrawerValue.Closed, composer);
            // The coroutine scope is remembered once in a bare slot and never replaced; both
            // drawer lambdas share this one scope.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = P.b_2.m(composer);
                composer.updateRememberedValue(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            float drawerWidthPx = ((androidx.compose.ui.unit.Density) composer.consume(D0_2.h)).Q(ContentMaxWidth);
            // The boxed copy is compared in the launch check, while the offset check compares the
            // primitive float; each comparison uses its own slot.
            Float boxedDrawerWidth = drawerWidthPx;
            composer.startReplaceGroup(760566156);
            boolean offsetInputsChanged = composer.changed(drawerState) | composer.changed(drawerWidthPx);
            int drawerProgressBits = dirty & 0x70000;
            // Example: an onDrawerProgress that changed sets slot 5 to 4, which is 131072;
            // together with a changed drawer state or width, this rebuilds the offset coroutine.
            boolean offsetInvalid = offsetInputsChanged | drawerProgressBits == 131072;
            Object cachedOffset = composer.rememberedValue();
            if (offsetInvalid || cachedOffset == empty) {
                cachedOffset = new DrawerOffsetEffect(drawerState, drawerWidthPx, onDrawerProgress, null);
                composer.updateRememberedValue(cachedOffset);
            }
            Function2 offsetEffect = (Function2) cachedOffset;
            composer.end(false);
            // The launched-effect observer takes the composer's effect context and the offset
            // coroutine. It is replaced when the width, the drawer state or onDrawerProgress
            // changed, and here onDrawerProgress is compared with changed instead of through the
            // dirty bits.
            kotlin.coroutines.CoroutineContext effectContext = composer.parentContext.getEffectCoroutineContext();
            boolean drawerChanged = composer.changed(drawerState);
            boolean launchInvalid = composer.changed(boxedDrawerWidth) | drawerChanged | composer.changed(onDrawerProgress);
            Object cachedLaunch = composer.rememberedValue();
            if (launchInvalid || cachedLaunch == empty) {
                cachedLaunch = new runtime.LaunchedEffectObserver(effectContext, offsetEffect);
                composer.updateRememberedValue(cachedLaunch);
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(760580245);
            // The handler for the Unit-keyed effect is rebuilt only when onDrawerProgress's slot
            // reads 4, while the key passed with it is always Unit.
            boolean disposeInvalid = drawerProgressBits == 131072;
            Object cachedDispose = composer.rememberedValue();
            if (disposeInvalid || cachedDispose == empty) {
                cachedDispose = new EffectHandler(0, onDrawerProgress);
                composer.updateRememberedValue(cachedDispose);
            }
            Function1 disposeEffect = (Function1) cachedDispose;
            composer.end(false);
            P.b_2.d(unit, disposeEffect, composer);
            // Four states with no inputs: question id, conversation id, revision and search hit. Their starting
            // values come from LocalDefaults 3 to 6.
            Object[] questionIdInputs = new Object[0];
            composer.startReplaceGroup(760585993);
            Object cachedQuestionIdInit = composer.rememberedValue();
            if (cachedQuestionIdInit == empty) {
                cachedQuestionIdInit = new LocalDefaults(3);
                composer.updateRememberedValue(cachedQuestionIdInit);
            }
            Function0 questionIdInit = (Function0) cachedQuestionIdInit;
            composer.end(false);
            // An empty input array means this saved state is never reset by inputs; only its
            // initializer decides the starting value. The next three states follow the same rule.
            runtime.MutableState questionIdState = (runtime.MutableState) RememberSaveableKt.b(questionIdInputs, null, questionIdInit, composer, 3072, 6);
            Object[] conversationIdInputs = new Object[0];
            composer.startReplaceGroup(760588649);
            Object cachedConversationIdInit = composer.rememberedValue();
            if (cachedConversationIdInit == empty) {
                cachedConversationIdInit = new LocalDefaults(4);
                composer.updateRememberedValue(cachedConversationIdInit);
            }
            Function0 conversationIdInit = (Function0) cachedConversationIdInit;
            composer.end(false);
            runtime.MutableState conversationIdState = (runtime.MutableState) RememberSaveableKt.b(conversationIdInputs, null, conversationIdInit, composer, 3072, 6);
            Object[] revisionInputs = new Object[0];
            composer.startReplaceGroup(760592285);
            Object cachedRevisionInit = composer.rememberedValue();
            if (cachedRevisionInit == empty) {
                cachedRevisionInit = new LocalDefaults(5);
                composer.updateRememberedValue(cachedRevisionInit);
            }
            Function0 revisionInit = (Function0) cachedRevisionInit;
            composer.end(false);
            runtime.MutableState revisionState = (runtime.MutableState) RememberSaveableKt.b(revisionInputs, null, revisionInit, composer, 3072, 6);
            Object[] hitMessageIdInputs = new Object[0];
            composer.startReplaceGroup(760595719);
            Object cachedHitMessageIdInit = composer.rememberedValue();
            if (cachedHitMessageIdInit == empty) {
                cachedHitMessageIdInit = new LocalDefaults(6);
                composer.updateRememberedValue(cachedHitMessageIdInit);
            }
            Function0 hitMessageIdInit = (Function0) cachedHitMessageIdInit;
            composer.end(false);
            runtime.MutableState hitMessageIdState = (runtime.MutableState) RememberSaveableKt.b(hitMessageIdInputs, null, hitMessageIdInit, composer, 3072, 6);
            composer.startReplaceGroup(760599014);
            // startNewChat is rebuilt when any of the question id, conversation id or revision
            // holders changed, or when onNewChat's slot reads 4. It is shared by both drawer
            // lambdas.
            boolean statesChanged = composer.changed(questionIdState) | composer.changed(conversationIdState) | composer.changed(revisionState);
            int newChatBits = 0xe000 & dirty;
            boolean newChatInvalid = statesChanged | newChatBits == 16384;
            Object cachedNewChat = composer.rememberedValue();
            if (newChatInvalid || cachedNewChat == empty) {
                cachedNewChat = new DialogActions(onNewChat, questionIdState, conversationIdState, revisionState, 0);
                composer.updateRememberedValue(cachedNewChat);
            }
            Function0 startNewChat = (Function0) cachedNewChat;
            composer.end(false);
            composer.startReplaceGroup(760605528);
            // Rebuilt when questionId, container, onNewChat or onLoaded changed,
            // or when the question id or conversation id holder differs. revisionState is not an input here.
            boolean openChatInvalid = (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(container))
                    | composer.changed(questionIdState) | composer.changed(conversationIdState)
                    | newChatBits == 16384 | (dirty & 0x380) == 256;
            Object cachedOpenChat = composer.rememberedValue();
            if (openChatInvalid || cachedOpenChat == empty) {
                OpenQuestionChatEffect openChatEffect = new OpenQuestionChatEffect(questionId, container, onNewChat,
                        onLoaded, questionIdState, conversationIdState, null);
                composer.updateRememberedValue(openChatEffect);
                cachedOpenChat = openChatEffect;
            }
            Function2 openChatEffect = (Function2) cachedOpenChat;
            composer.end(false);
            // Passed questionId together with the open-chat coroutine.
            P.b_2.f(composer, questionId, openChatEffect);
            // Both blocks share coroutineScope, drawerState and the same saved states, so the
            // drawer and the main content act on one question and conversation.
            NavigationDrawerKt.c(runtime.ComposableLambdaKt.rememberComposableLambda(766815799, new ChatScaffoldContent(chatViewModel, startNewChat, coroutineScope,
                    drawerState, questionIdState, conversationIdState, hitMessageIdState, conversationsState), composer), null,
                    drawerState, false, 0L,
                    runtime.ComposableLambdaKt.rememberComposableLambda(1542468220, new ChatBarContent(container, coroutineScope, drawerState, startNewChat,
                            onBottomBarChange, bottomInset, hitMessageIdState, conversationIdState, questionIdState, revisionState), composer),
                    composer, 196614);
        }
        // As in the other functions, the restart scope stores the original changed mask and all
        // seven arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnswerSectionScope(container, questionId, onLoaded, onBottomBarChange,
                    onNewChat, onDrawerProgress, bottomInset, changed);
        }
    }

    /**
     * Renders one history entry inside a box. The row holds an optional pin icon, a column with
     * the title and an optional snippet highlighted against query, and a relative time label. Two
     * local flags, both starting false, control whether ExpandableMenu and the rename content are
     * emitted after the row.
     */
    public static final void ConversationItem(ConversationHistoryItem conversationHistoryItem, String query,
            Function0 onClick, Function0 onDelete, Function0 onTogglePin, Function1 onRename, runtime.Composer composerParam, int changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerParam;
        composer.startRestartGroup(1646249109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(conversationHistoryItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTogglePin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRename) ? 131072 : 65536;
        }
        // 74898 is 2 in each of the six slots (2+16+128+1024+8192+65536), with bit 0 also required
        // clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(691336378);
            // Both flags are created only when their slots are empty. They persist while this item
            // stays in the composition, and the cached togglers below write to these same holders.
            Object cachedMenu = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerConstants.EMPTY;
            if (cachedMenu == empty) {
                cachedMenu = P.b_2.r(Boolean.FALSE);
                composer.updateRememberedValue(cachedMenu);
            }
            runtime.MutableState menuExpanded = (runtime.MutableState) cachedMenu;
            Object cachedDialog = A.r_2.f(composer, false, 691338138);
            if (cachedDialog == empty) {
                cachedDialog = P.b_2.r(Boolean.FALSE);
                composer.updateRememberedValue(cachedDialog);
            }
            runtime.MutableState renameDialogVisible = (runtime.MutableState) cachedDialog;
            composer.end(false);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // The box is the outer node. The row sits inside it along with the menu, while the
            // rename content is emitted after the box is closed.
            y0.F_2 boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.d(ui.Alignment.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = b0.a_2.d(composer, fillModifier);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            A0.g_2 setMeasurePolicy = A0.i.f;
            P.b_2.v(composer, boxMeasurePolicy, setMeasurePolicy);
            A0.g_2 setLocalMap = A0.i.e;
            P.b_2.v(composer, boxLocalMap, setLocalMap);
            A0.g_2 setCompositeKeyHash = A0.i.g;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                app.question.SharedSteps.setKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            A0.g_2 setModifier = A0.i.d;
            P.b_2.v(composer, boxModifier, setModifier);
            float cornerRadius = 12;
            // The clip uses radius 12, and the same value is the row's second padding argument.
            androidx.compose.ui.Modifier clippedModifier = ClipKt.a(fillModifier, D.f_2.a(cornerRadius));
            composer.startReplaceGroup(1398509770);
            Object cachedLongClick = composer.rememberedValue();
            if (cachedLongClick == empty) {
                // showMenu is cached once for the item's life because its only input,
                // menuExpanded, is itself never replaced.
                cachedLongClick = new StateToggler(menuExpanded, 0);
                composer.updateRememberedValue(cachedLongClick);
            }
            Function0 showMenu = (Function0) cachedLongClick;
            composer.end(false);
            // showMenu and onClick both go into the CombinedClickableFactory applied to the
            // clipped row.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(b0.a_2.b(clippedModifier,
                    new androidx.compose.foundation.CombinedClickableFactory(true, null, null, null, showMenu, null, true, onClick)), 10, cornerRadius);
            ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
            x.m0_2 rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.a(x.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.b_2.v(composer, rowMeasurePolicy, setMeasurePolicy);
            P.b_2.v(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                app.question.SharedSteps.setKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            P.b_2.v(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(-758509313);
            // The replace group is entered whether pinned is true or false, so flipping pinned
            // changes only this group's content and not the slots after it.
            if (conversationHistoryItem.pinned) {
                o0.f_2 pinIcon = PushPinKt.a();
                long iconTint = ((M.N_2) composer.consume(M.Q_2.a)).a;
                M.m0_2.b(pinIcon, "已置顶", androidx.compose.foundation.layout.c_2.h(modifier, 16), iconTint, composer,
                        432, 0);
                androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.k(modifier, 4));
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the text column take the row's remaining width after the
            // optional pin icon.
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, ui.Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = b0.a_2.d(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.b_2.v(composer, columnMeasurePolicy, setMeasurePolicy);
            P.b_2.v(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                app.question.SharedSteps.setKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            P.b_2.v(composer, columnMaterialized, setModifier);
            ProvidableLocal colorSchemeLocal = M.Q_2.a;
            // The color for query highlighting comes from the color scheme local, and the title is
            // then drawn in AppColors.primaryText.
            long highlightColor = ((M.N_2) composer.consume(colorSchemeLocal)).a;
            String title = conversationHistoryItem.title;
            androidx.compose.ui.text.AnnotatedString highlightedTitle = SearchComponents.highlightQuery(highlightColor, title, query);
            ProvidableLocal typographyLocal = Z1_2.a;
            L0.P_2 titleStyle = ((X1_2) composer.consume(typographyLocal)).j;
            TextKt.Text(highlightedTitle, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, titleStyle, composer, 0, 3120);
            composer.startReplaceGroup(-1479110167);
            String preview = conversationHistoryItem.snippet;
            // A null snippet emits neither the spacer nor the preview text; the surrounding group
            // is still entered so the slot layout stays the same.
            if (preview != null) {
                androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, 2));
                androidx.compose.ui.text.AnnotatedString highlightedPreview = SearchComponents.highlightQuery(((M.N_2) composer.consume(colorSchemeLocal)).a,
                        preview, query);
                L0.P_2 previewStyle = ((X1_2) composer.consume(typographyLocal)).k;
                TextKt.Text(highlightedPreview, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, null, previewStyle, composer, 0, 3120);
            }
            composer.end(false);
            androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.b(modifier, 2));
            // The clock is read during composition, so the time label stays as computed until this
            // item recomposes.
            long currentTimeMillis = System.currentTimeMillis();
            String timeText = app.question.TimeLabels.relativeTime(conversationHistoryItem.updatedAt, currentTimeMillis);
            L0.P_2 timeStyle = ((X1_2) composer.consume(typographyLocal)).n;
            TextKt.Text(timeText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, timeStyle, composer, 0, 0, 65530);
            // The first end(true) closes the text column and the second closes the row, leaving
            // the box open for the menu.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(1398565017);
            if ((Boolean) menuExpanded.getValue()) {
                composer.startReplaceGroup(1398568075);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateToggler(menuExpanded, 1);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismissMenu = (Function0) cachedDismiss;
                composer.end(false);
                composer.startReplaceGroup(1398569809);
                // The pin action is rebuilt only when onTogglePin's slot reads 4, and the delete
                // action only when onDelete's slot reads 4. The rename opener depends only on the
                // two flag holders and is cached once.
                boolean pinInvalid = (dirty & 0xe000) == 16384;
                Object cachedPin = composer.rememberedValue();
                if (pinInvalid || cachedPin == empty) {
                    cachedPin = new ToggleAction(onTogglePin, menuExpanded, 0);
                    composer.updateRememberedValue(cachedPin);
                }
                Function0 togglePin = (Function0) cachedPin;
                Object cachedOpenRename = A.r_2.f(composer, false, 1398573619);
                if (cachedOpenRename == empty) {
                    cachedOpenRename = new ResetFlagsAction(0, menuExpanded, renameDialogVisible);
                    composer.updateRememberedValue(cachedOpenRename);
                }
                Function0 openRename = (Function0) cachedOpenRename;
                composer.end(false);
                composer.startReplaceGroup(1398577486);
                boolean deleteInvalid = (dirty & 0x1c00) == 2048;
                Object cachedDelete = composer.rememberedValue();
                if (deleteInvalid || cachedDelete == empty) {
                    cachedDelete = new ToggleAction(onDelete, menuExpanded, 1);
                    composer.updateRememberedValue(cachedDelete);
                }
                Function0 delete = (Function0) cachedDelete;
                composer.end(false);
                boolean pinned = conversationHistoryItem.pinned;
                // The menu receives the item's current pinned value, so its pin entry reflects the
                // item as drawn in this composition.
                ExpandableMenu(pinned, dismissMenu, togglePin, openRename, delete, composer, 3120);
            }
            composer.end(false);
            // Closes the box node; the rename content that follows is emitted outside the box.
            composer.end(true);
            // The rename content is seeded with the item's current title, and its submit handler
            // is rebuilt when onRename's slot reads 4.
            if ((Boolean) renameDialogVisible.getValue()) {
                composer.startReplaceGroup(691422828);
                Object cachedDismissDialog = composer.rememberedValue();
                if (cachedDismissDialog == empty) {
                    cachedDismissDialog = new StateToggler(renameDialogVisible, 2);
                    composer.updateRememberedValue(cachedDismissDialog);
                }
                Function0 dismissDialog = (Function0) cachedDismissDialog;
                composer.end(false);
                composer.startReplaceGroup(691424375);
                boolean renameInvalid = (dirty & 0x70000) == 131072;
                Object cachedSubmit = composer.rememberedValue();
                if (renameInvalid || cachedSubmit == empty) {
                    cachedSubmit = new TitleSubmitHandler(onRename, renameDialogVisible, 0);
                    composer.updateRememberedValue(cachedSubmit);
                }
                Function1 submitTitle = (Function1) cachedSubmit;
                composer.end(false);
                ActionButton(title, dismissDialog, submitTitle, composer, 48);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored scope repeats the call with the same item, query, callbacks and original
            // changed mask.
            scope.updateBlock = new ComposeWrapper(conversationHistoryItem, query, onClick, onDelete, onTogglePin, onRename,
                    changed);
        }
    }

    /**
     * Shows the item's action menu as a popup positioned by a MenuPositionProvider. The popup
     * content is a RenameDeleteContent holding pinned and the three action callbacks, and
     * onDismiss goes to the popup itself.
     */
    public static final void ExpandableMenu(boolean pinned, Function0 onDismiss, Function0 onTogglePin, Function0 onRename,
            Function0 onDelete, runtime.Composer composerParam, int changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerParam;
        composer.startRestartGroup(1513380912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pinned) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTogglePin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRename) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        // 9362 is 2 in each of the five slots (2+16+128+1024+8192), with bit 0 required clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // offsetPx comes from the local Density with 6 as input. The provider is rebuilt only
            // when that integer changes, for example after a density change.
            int offsetPx = ((androidx.compose.ui.unit.Density) composer.consume(D0_2.h)).i(6);
            composer.startReplaceGroup(-1721551752);
            boolean offsetChanged = composer.changed(offsetPx);
            Object cachedProvider = composer.rememberedValue();
            if (offsetChanged || cachedProvider == runtime.ComposerConstants.EMPTY) {
                cachedProvider = new MenuPositionProvider(offsetPx);
                composer.updateRememberedValue(cachedProvider);
            }
            MenuPositionProvider menuPositionProvider = (MenuPositionProvider) cachedProvider;
            composer.end(false);
            // dirty & 0x70 passes onDismiss's slot through unchanged, as onDismiss is the second
            // argument here too.
            androidx.compose.ui.window.AndroidPopup_androidKt.a(menuPositionProvider, onDismiss, new androidx.compose.ui.window.PopupProperties(14, true),
                    runtime.ComposableLambdaKt.rememberComposableLambda(-1897684274, new RenameDeleteContent(pinned, onTogglePin, onRename, onDelete, 1),
                            composer),
                    composer, dirty & 0x70 | 0xd80, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionWrapper(pinned, onDismiss, onTogglePin, onRename, onDelete, changed);
        }
    }

    /**
     * Draws a clickable row with an icon of size 18, a spacer and a label, all in one tint. When
     * bit 4 of defaults is set, the passed tint is ignored and AppColors.primaryText is used
     * instead.
     */
    public static final void IconLabel(o0.f_2 icon, String label, long tint, Function0 onClick, runtime.Composer composerParam,
            int changed, int defaults) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerParam;
        composer.startRestartGroup(-1774744518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // With bit 4 of defaults set, tint is not compared and its slot is marked 2, since the
            // passed value is replaced below anyway.
            dirty |= (defaults & 4) == 0 && composer.changed(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 in each of the four slots (2+16+128+1024), with bit 0 required clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The defaults block is skipped when bit 0 of changed is set and the composer reports
            // its defaults as still valid. tint then keeps the value passed in, which for a
            // restart is the value stored by the scope at the end.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing the tint slot leaves it at 0. The masks passed to the icon and the
                    // text then carry 0 for tint instead of a stale comparison result.
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Default tint when none was passed
                tint = AppColors.primaryText;
                dirty &= ~0x380;
            }
            composer.endDefaults();
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            float cornerRadius = 10;
            // The radius of 10 is also the width of the spacer between icon and label, and 14 and
            // 12 are the row's padding arguments.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.BackgroundClickableKt.d(
                    ClipKt.a(fillModifier, D.f_2.a(cornerRadius)), false, null, onClick, 7), 14, 12);
            ui.VerticalAlignment centerVertically = ui.Alignment.CenterVertically;
            x.m0_2 rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.a(x.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            runtime.LocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = b0.a_2.d(composer, rowModifier);
            androidx.compose.ui.node.LayoutNode.a.getClass();
            androidx.compose.ui.node.ComposeUiNodeConstructor nodeFactory = A0.i.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            P.b_2.v(composer, rowMeasurePolicy, A0.i.f);
            P.b_2.v(composer, localMap, A0.i.e);
            A0.g_2 setCompositeKeyHash = A0.i.g;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.question.SharedSteps.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.b_2.v(composer, materialized, A0.i.d);
            M.m0_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            androidx.compose.foundation.layout.FoundationLayoutKt.d(composer, androidx.compose.foundation.layout.c_2.k(modifier, cornerRadius));
            // dirty >> 3 & 0xe moves label from slot 1 to slot 0, its position in Text, while
            // dirty & 0x380 keeps tint in slot 2, matching Text's third argument.
            TextKt.Text(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((X1_2) composer.consume(Z1_2.a)).k, composer, dirty >> 3 & 0xe | dirty & 0x380, 0, 65530);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconLabelScope(icon, label, tint, onClick, changed, defaults);
        }
    }

    /**
     * Builds its content through ButtonCardDialogKt.a from onDismiss, three composable lambdas and
     * DialogComposables.renameDialogTitle. The lambda built from onConfirm and the text-field
     * lambda hold the same text state.
     */
    public static final void ActionButton(String initialText, Function0 onDismiss, Function1 onConfirm,
            runtime.Composer composerParam, int changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerParam;
        composer.startRestartGroup(-1244994970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(initialText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        // 146 is 2 in each of the three slots (2+16+128), with bit 0 required clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1333694005);
            Object cachedText = composer.rememberedValue();
            // The text state is created only when its slot is empty, so a later change to
            // initialText does not reset the text while this content stays composed.
            if (cachedText == runtime.ComposerConstants.EMPTY) {
                cachedText = P.b_2.r(initialText);
                composer.updateRememberedValue(cachedText);
            }
            runtime.MutableState textState = (runtime.MutableState) cachedText;
            composer.end(false);
            ButtonCardDialogKt.a(onDismiss, runtime.ComposableLambdaKt.rememberComposableLambda(1698837790, new InputFieldContent(onConfirm, textState, 0), composer), null,
                    runtime.ComposableLambdaKt.rememberComposableLambda(-351571108, new IconButtonContent(onDismiss, 0), composer), null,
                    DialogComposables.renameDialogTitle,
                    runtime.ComposableLambdaKt.rememberComposableLambda(-1279700807, new TextFieldContent(textState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty >> 3 & 0xe | 0x1b0c30, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored scope repeats the call with the same initial text, callbacks and original
            // changed mask.
            scope.updateBlock = new ActionButtonScope(initialText, onDismiss, onConfirm, changed, 0);
        }
    }
}
