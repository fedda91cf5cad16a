/*
 * Composes the questions destination. It reads postId from the back stack entry's arguments,
 * falling back to the empty string, remembers a back callback and a dispatch function in two
 * composer groups, and passes them with the container to questionScreen. Both cached objects are
 * rebuilt when the controller changes, and the dispatch also carries the shared selectedQuestion
 * state.
 */
package app.nav;

import android.os.BaseBundle;

import app.question.QuestionScreenKt;
import app.di.AppContainer;

import app.handler.DispatchFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import navigation.BackStackEntry;
import navigation.RouteController;

import runtime.ComposerConstants;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.MutableState;

public final /* synthetic */ class QuestionScreen implements Function4 {
    public final /* synthetic */ MutableState selectedQuestion;
    public final /* synthetic */ AppContainer container;
    public final /* synthetic */ RouteController navController;

    public /* synthetic */ QuestionScreen(AppContainer container, RouteController controller, MutableState selectedQuestion) {
        this.container = container;
        this.navController = controller;
        this.selectedQuestion = selectedQuestion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BackStackEntry entry = (BackStackEntry) obj2;
        ((Number) obj4).intValue();
        // A missing bundle or a missing postId both give "", so questionScreen never receives
        // null.
        BaseBundle bundle = entry.arguments();
        String postId;
        if (bundle != null) {
            postId = bundle.getString("postId");
        } else {
            postId = null;
        }
        String postIdOrEmpty = postId == null ? "" : postId;
        Composer composer = (Composer) obj3;
        composer.startReplaceGroup(-1104605272);
        RouteController controller = this.navController;
        boolean changed = composer.changed(controller);
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        if (changed || remembered == empty) {
            // NavCallback kind 3 takes the default branch and pops the back stack.
            remembered = new NavCallback(controller, 3);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        composer.end(false);
        // A separate group keeps the dispatch slot apart from onBack, so each is compared and
        // refilled on its own.
        composer.startReplaceGroup(-1104600689);
        boolean changedAgain = composer.changed(controller);
        Object rememberedDispatch = composer.rememberedValue();
        // The cached dispatch is keyed only on the controller. The selected-question state is not compared,
        // so a stored dispatch keeps the state it was built with until the controller changes.
        if (changedAgain || rememberedDispatch == empty) {
            // DispatchFunction is built with kind 3, the controller and the selectedQuestion
            // holder.
            rememberedDispatch = new DispatchFunction(controller, 3, this.selectedQuestion);
            composer.updateRememberedValue(rememberedDispatch);
        }
        Function1 dispatch = (Function1) rememberedDispatch;
        composer.end(false);
        QuestionScreenKt.questionScreen(this.container, postIdOrEmpty, onBack, dispatch, composer, 0);
        return Unit.INSTANCE;
    }
}
