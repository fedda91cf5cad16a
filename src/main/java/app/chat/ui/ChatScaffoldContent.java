package app.chat.ui;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import compose.ComposeScope;
import compose.Composer;
import androidx.compose.runtime.MutableState;
import composables.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import functions.LinkHandler;
import material.ChatTools;
import material.SurfaceKt;
import ui.Modifier;

/**
 * Hosts the modal drawer sheet. It is fixed to ContentMaxWidth and fills the height, and it
 * forwards every state to DrawerSheetContent.
 */
public final class ChatScaffoldContent implements LinkHandler {
    public final ChatDrawerViewModel chatModel;
    public final u5.a_2 drawerCallback;
    public final CoroutineScope navigation;
    public final ChatTools tools;
    public final MutableState titleState;
    public final MutableState queryState;
    public final MutableState selectedState;
    public final MutableState searchText;

    public ChatScaffoldContent(ChatDrawerViewModel chatModel, u5.a_2 drawerCallback, CoroutineScope navigation, ChatTools tools, MutableState titleState, MutableState queryState, MutableState selectedState, MutableState searchText) {
        this.chatModel = chatModel;
        this.drawerCallback = drawerCallback;
        this.navigation = navigation;
        this.tools = tools;
        this.titleState = titleState;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        ComposeScope composeScope = (ComposeScope) composerArg;
        // The body is skipped only when the flags report no change and the composer allows
        // skipping.
        if ((((Number) flags).intValue() & 3) == 2 && ((Composer) composeScope).getSkipping()) {
            ((Composer) composeScope).skipToGroupEnd();
        } else {
            Modifier modifier = SizeKt.width(SizeKt.FillWholeMaxHeight, ChatScreenKt.ContentMaxWidth);
            ChatDrawerViewModel chatViewModel = this.chatModel;
            MutableState selectedState = this.selectedState;
            MutableState searchText = this.searchText;
            u5.a_2 drawerCallback = this.drawerCallback;
            CoroutineScope coroutineScope = this.navigation;
            ChatTools chatTools = this.tools;
            MutableState titleState = this.titleState;
            MutableState queryState = this.queryState;
            // rememberComposableLambda keeps the same lambda instance across recompositions and
            // updates only the values it captures.
            SurfaceKt.modalDrawerSheet(0.0f, 1572870, 0L, 0L, composeScope, ComposableLambdaKt.rememberComposableLambda(-1095446053, new DrawerSheetContent(chatViewModel, drawerCallback, coroutineScope, chatTools, titleState, queryState, selectedState, searchText), composeScope), modifier, null, null);
        }
        return Unit.INSTANCE;
    }
}
