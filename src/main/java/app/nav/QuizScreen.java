/*
 * Composes the quiz destination by remembering one ChatEventHandler, built with kind 3 and the
 * controller and rebuilt when the controller changes. It passes the handler, the container and the
 * padding to quizScreen. The handler is cast to a two-argument function, so quizScreen receives it
 * as a Function2.
 */
package app.nav;

import app.chat.ui.ChatEventHandler;
import app.quiz.QuizScreenKt;
import app.di.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import navigation.RouteController;

import runtime.ComposerConstants;
import runtime.Composer;

public final /* synthetic */ class QuizScreen implements Function4 {
    public final /* synthetic */ AppContainer container;
    public final /* synthetic */ float padding;
    public final /* synthetic */ RouteController navController;

    public /* synthetic */ QuizScreen(AppContainer container, RouteController controller, float padding) {
        this.container = container;
        this.navController = controller;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        Composer composer = (Composer) obj3;
        composer.startReplaceGroup(-1104686423);
        RouteController controller = this.navController;
        boolean changed = composer.changed(controller);
        Object remembered = composer.rememberedValue();
        // Refilling on a changed controller keeps the handler from holding a controller from an
        // earlier composition.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new ChatEventHandler(3, controller);
            composer.updateRememberedValue(remembered);
        }
        Function2 handler = (Function2) remembered;
        composer.end(false);
        QuizScreenKt.quizScreen(this.container, handler, this.padding, composer, 0);
        return Unit.INSTANCE;
    }
}
