/*
 * Composes the body of the chat drawer sheet. It reads the drawer UI state, builds six remembered
 * callbacks and passes them all to SearchConversationPanel. Each callback lives in its own replace
 * group and is recreated only when the inputs it captures change. A recomposition caused by
 * drawerUiState therefore keeps the same callback objects. The callbacks handle query changes, a
 * new conversation, deleting, pinning and renaming, plus an item callback built by
 * ListContentBuilder.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import checks.ValueFunction;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import functions.Clock;
import functions.ContentParser;
import functions.LinkHandler;
import functions.OneArgAction;
import layout.ModalDrawerSheetScope;
import material.ChatTools;
import references.FunctionReference;

public final class DrawerSheetContent implements ContentParser {
    public final ChatDrawerViewModel viewModel;
    public final Function0 onNewConversation;
    public final CoroutineScope scope;
    public final ChatTools drawerState;
    public final MutableState questionIdState;
    public final MutableState conversationIdState;
    public final MutableState hitMessageIdState;
    public final MutableState drawerUiState;

    public DrawerSheetContent(ChatDrawerViewModel viewModel, Function0 onNewConversation, CoroutineScope scope, ChatTools drawerState, MutableState questionIdState, MutableState conversationIdState, MutableState hitMessageIdState, MutableState drawerUiState) {
        this.viewModel = viewModel;
        this.onNewConversation = onNewConversation;
        this.scope = scope;
        this.drawerState = drawerState;
        this.questionIdState = questionIdState;
        this.conversationIdState = conversationIdState;
        this.hitMessageIdState = hitMessageIdState;
        this.drawerUiState = drawerUiState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        ModalDrawerSheetScope modalDrawerSheetScope = (ModalDrawerSheetScope) receiver;
        Composer composeScope = (Composer) composerArg;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(modalDrawerSheetScope, "$this$ModalDrawerSheet");
        // When the flags show no change and the composer is skipping, the previous drawer body is
        // kept and drawerUiState is not read.
        if ((intValue & 17) == 16 && ((Composer) composeScope).getSkipping()) {
            ((Composer) composeScope).skipToGroupEnd();
        } else {
            float width = ChatScreenKt.ContentMaxWidth;
            // The drawer state is read from drawerUiState. Reading it here makes this lambda
            // recompose when it changes.
            ChatDrawerState chatDrawerState = (ChatDrawerState) this.drawerUiState.getValue();
            Composer composer = (Composer) composeScope;
            // Each group below remembers a callback until its inputs change.
            composer.startReplaceGroup(-1585889570);
            ChatDrawerViewModel chatViewModel = this.viewModel;
            boolean invalid = composer.changedInstance(chatViewModel);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (invalid || remembered == empty) {
                // The reference is bound to onQueryChange on this view model instance. A different
                // view model instance forces a new reference, so queries never go to the old one.
                remembered = new FunctionReference(1, chatViewModel, ChatDrawerViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 5);
                composer.updateRememberedValue(remembered);
            }
            ValueFunction valueFunction = (ValueFunction) remembered;
            composer.end(false);
            OneArgAction queryChange = (OneArgAction) valueFunction;
            composer.startReplaceGroup(-1585887614);
            Function0 onNewConversation = this.onNewConversation;
            boolean changed = composer.changed(onNewConversation);
            CoroutineScope coroutineScope = this.scope;
            // The new-conversation callback captures the callback itself, the scope and the drawer
            // state, so a change in any of the three rebuilds it.
            boolean invalid2 = changed | composer.changedInstance(coroutineScope);
            ChatTools chatTools = this.drawerState;
            boolean invalid3 = invalid2 | composer.changed(chatTools);
            Object remembered2 = composer.rememberedValue();
            if (invalid3 || remembered2 == empty) {
                // Kind 0 runs onNewConversation and then launches the drawer-closing coroutine.
                remembered2 = new ChatAction(onNewConversation, coroutineScope, chatTools, 0);
                composer.updateRememberedValue(remembered2);
            }
            Clock clock = (Clock) remembered2;
            composer.end(false);
            composer.startReplaceGroup(-1585882380);
            boolean questionIdChanged = composer.changed(this.questionIdState);
            MutableState conversationIdState = this.conversationIdState;
            boolean statesChanged = questionIdChanged | composer.changed(conversationIdState) | composer.changed(this.hitMessageIdState);
            // The item callback captures the scope, the three states and the drawer state, and is
            // keyed on each of them. It reads them from the fields, which are the same objects
            // checked here.
            boolean invalid4 = composer.changedInstance(coroutineScope) | statesChanged | composer.changed(chatTools);
            Object remembered3 = composer.rememberedValue();
            if (invalid4 || remembered3 == empty) {
                remembered3 = new ListContentBuilder(this.scope, this.questionIdState, this.conversationIdState, this.hitMessageIdState, this.drawerState, 1);
                composer.updateRememberedValue(remembered3);
            }
            Function1 itemAction = (Function1) remembered3;
            composer.end(false);
            composer.startReplaceGroup(-1585870732);
            // The delete callback captures the conversation-id state, the new-conversation
            // callback and the view model, and is keyed on exactly those three.
            boolean invalid5 = composer.changed(conversationIdState) | composer.changed(onNewConversation) | composer.changedInstance(chatViewModel);
            Object remembered4 = composer.rememberedValue();
            if (invalid5 || remembered4 == empty) {
                // Kind 0 deletes a conversation and first runs onNewConversation if that conversation
                // is the open one.
                remembered4 = new ChatItemHandler(onNewConversation, chatViewModel, conversationIdState, 0);
                composer.updateRememberedValue(remembered4);
            }
            OneArgAction deleteAction = (OneArgAction) remembered4;
            composer.end(false);
            composer.startReplaceGroup(-1585862092);
            // Pinning and renaming capture only the view model, so each is keyed on that instance
            // alone.
            boolean invalid6 = composer.changedInstance(chatViewModel);
            Object remembered5 = composer.rememberedValue();
            if (invalid6 || remembered5 == empty) {
                remembered5 = new TogglePinAction(2, chatViewModel);
                composer.updateRememberedValue(remembered5);
            }
            OneArgAction togglePinAction = (OneArgAction) remembered5;
            composer.end(false);
            composer.startReplaceGroup(-1585857513);
            boolean invalid7 = composer.changedInstance(chatViewModel);
            Object remembered6 = composer.rememberedValue();
            if (invalid7 || remembered6 == empty) {
                // Kind 0 of ChatEventHandler trims the new title and launches the rename only for
                // a non-empty result.
                remembered6 = new ChatEventHandler(0, chatViewModel);
                composer.updateRememberedValue(remembered6);
            }
            composer.end(false);
            // The panel receives the drawer state value read above, so it shows the current state
            // while the callbacks stay the same objects.
            ChatScreenKt.SearchConversationPanel(chatDrawerState, queryChange, clock, itemAction, deleteAction, togglePinAction, (LinkHandler) remembered6, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
