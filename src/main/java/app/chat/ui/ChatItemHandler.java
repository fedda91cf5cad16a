/*
 * One-argument callback chosen by kind over three untyped slots. The kinds delete a drawer
 * conversation, fill a row of filter chips, navigate to a bottom-bar tab, and pass a chosen name
 * on with a prompt result. Any other kind builds a QuizViewModel from creation extras. Each branch
 * casts dependency, aux and valueState to the types it needs, so the slots must match the kind.
 */
package app.chat.ui;

import androidx.lifecycle.ViewModelKt;

import app.prompt.PromptResult;
import app.questions.QuizViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import common.NavOptionsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import composables.ComposableLambdaImpl;
import coroutines.BuildersKt;
import functions.Clock;
import functions.LinkHandler;
import functions.OneArgAction;
import app.lists.IndexedKeyLambda;
import navigation.NavController;
import app.zalnedor.storage.CategoryRepository;
import app.zalnedor.storage.QuestionRepository;
import app.nav.NavigateAction;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

public final class ChatItemHandler implements OneArgAction {
    public final int kind;
    public final Object dependency;
    public final Object valueState;
    public final Object aux;

    /**
     * Shortcut for kind 2, which navigates to a tab's route.
     */
    public ChatItemHandler(NavController navController, MutableState inputInFrontState, MutableFloatState scrollState) {
        this.kind = 2;
        this.dependency = navController;
        this.valueState = inputInFrontState;
        this.aux = scrollState;
    }

    /**
     * The order is dependency, aux, valueState, kind. For kind 0, DrawerSheetContent passes its
     * new-conversation callback, view model and conversation-id state in that order.
     */
    public ChatItemHandler(Object dependency, Object aux, Object valueState, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.aux = aux;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object valueState = this.valueState;
        Object aux = this.aux;
        Object dependency = this.dependency;
        switch (this.kind) {
            case 0:
                ConversationHistoryItem conversationHistoryItem = (ConversationHistoryItem) arg;
                Intrinsics.checkNotNullParameter(conversationHistoryItem, "item");
                float width = ChatScreenKt.ContentMaxWidth;
                String currentId = (String) ((MutableState) valueState).getValue();
                String conversationId = conversationHistoryItem.conversationId;
                // Deleting the open conversation first runs the dependency callback, which
                // DrawerSheetContent fills with its new-conversation callback. The delete
                // coroutine is launched only after that. Any other id skips the callback.
                if (Intrinsics.areEqual(conversationId, currentId)) {
                    ((Clock) dependency).invoke();
                }
                ChatDrawerViewModel chatViewModel = (ChatDrawerViewModel) aux;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), null, null, new DeleteConversationAction(chatViewModel, conversationId, null), 3);
                return unit;
            case 1:
                z.f_2 lazyListScope = (z.f_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                ItemAsKey itemAsKey = new ItemAsKey(13);
                List list = (List) dependency;
                // The row is built over the list's size with a key lambda, an index accessor and
                // chip content. The chip content receives the list, aux as a String and valueState
                // as its action.
                lazyListScope.b(list.size(), new IndexedKeyLambda(itemAsKey, 28, list), new IndexAccessor(list, 4), new ComposableLambdaImpl(-632812321, new FilterChipItemContent(list, (String) aux, (OneArgAction) valueState, 0), true));
                return unit;
            case 2:
                app.nav.NavItem tab = (app.nav.NavItem) arg;
                Intrinsics.checkNotNullParameter(tab, "screen");
                ((MutableState) valueState).setValue(Boolean.TRUE);
                ((MutableFloatState) aux).setFloatValue(1.0f);
                // Both states are written before navigate is called, so they already hold true and
                // 1.0 when the route changes.
                NavController navController = (NavController) dependency;
                NavigateAction navigateAction = new NavigateAction(navController, 0);
                // The navigation options come from a NavigateAction built on the same controller
                // that performs the navigation.
                NavController.navigate(navController, tab.route, NavOptionsKt.navOptions(navigateAction), 4);
                return unit;
            case 3:
                String str = (String) arg;
                Intrinsics.checkNotNullParameter(str, "name");
                ((LinkHandler) dependency).invoke((PromptResult) aux, str);
                ((MutableState) valueState).setValue(null);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((CreationExtras) arg, "$this$initializer");
                // Used as a view-model initializer. The creation extras are only null-checked, and
                // the view model is built from the two repositories and the String held in
                // valueState.
                return new QuizViewModel((QuestionRepository) dependency, (CategoryRepository) aux, (String) valueState);
        }
    }
}
