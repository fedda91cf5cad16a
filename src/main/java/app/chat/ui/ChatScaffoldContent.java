/*
 * Composable content for the chat screen's modal drawer. Unless skipped, it lays out a drawer
 * sheet that fills the maximum height at the chat content width and places DrawerSheetContent
 * inside it. The eight values it holds are passed through unchanged, so the drawer body sees the
 * same view model, states and drawer control as its caller.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import composables.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import functions.LinkHandler;
import material.ChatTools;
import material.SurfaceKt;
import androidx.compose.ui.Modifier;

public final class ChatScaffoldContent implements LinkHandler {
    public final ChatDrawerViewModel viewModel;
    public final Function0 onNewConversation;
    public final CoroutineScope scope;
    public final ChatTools drawerState;
    public final MutableState questionIdState;
    public final MutableState conversationIdState;
    public final MutableState hitMessageIdState;
    public final MutableState drawerUiState;

    public ChatScaffoldContent(ChatDrawerViewModel viewModel, Function0 onNewConversation, CoroutineScope scope, ChatTools drawerState, MutableState questionIdState, MutableState conversationIdState, MutableState hitMessageIdState, MutableState drawerUiState) {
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
    public final Object invoke(Object composerArg, Object flags) {
        Composer composeScope = (Composer) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && ((Composer) composeScope).getSkipping()) {
            ((Composer) composeScope).skipToGroupEnd();
        } else {
            // The sheet width is tied to ChatScreenKt.ContentMaxWidth, so changing that constant
            // also resizes the drawer.
            Modifier modifier = SizeKt.width(SizeKt.FillWholeMaxHeight, ChatScreenKt.ContentMaxWidth);
            ChatDrawerViewModel chatViewModel = this.viewModel;
            MutableState hitMessageIdState = this.hitMessageIdState;
            MutableState drawerUiState = this.drawerUiState;
            Function0 onNewConversation = this.onNewConversation;
            CoroutineScope coroutineScope = this.scope;
            ChatTools chatTools = this.drawerState;
            MutableState questionIdState = this.questionIdState;
            MutableState conversationIdState = this.conversationIdState;
            // The drawer body is wrapped with rememberComposableLambda under a fixed key. A new
            // DrawerSheetContent is created on each pass that is not skipped, so it carries the
            // current states and callbacks.
            SurfaceKt.modalDrawerSheet(0.0f, 1572870, 0L, 0L, composeScope, ComposableLambdaKt.rememberComposableLambda(-1095446053, new DrawerSheetContent(chatViewModel, onNewConversation, coroutineScope, chatTools, questionIdState, conversationIdState, hitMessageIdState, drawerUiState), composeScope), modifier, null, null);
        }
        return Unit.INSTANCE;
    }
}
