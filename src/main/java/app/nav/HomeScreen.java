/*
 * Composes the home destination by remembering two navigation callbacks in separate composer
 * groups, each rebuilt only when the controller changes. It passes them to homeScreen together
 * with the container, the shared text, its clear callback and the padding. The first callback
 * takes a question id and navigates to that question's route; the second opens settings.
 */
package app.nav;

import app.question.HomeScreenKt;
import app.di.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import navigation.RouteController;

import runtime.ComposerConstants;
import runtime.Composer;
import runtime.EmptyValue;

public final /* synthetic */ class HomeScreen implements Function4 {
    public final /* synthetic */ RouteController navController;
    public final /* synthetic */ float padding;
    public final /* synthetic */ String sharedText;
    public final /* synthetic */ Function0 onClearShared;
    public final /* synthetic */ AppContainer container;

    public /* synthetic */ HomeScreen(AppContainer container, RouteController controller, String sharedText, Function0 onClearShared, float padding) {
        this.container = container;
        this.navController = controller;
        this.sharedText = sharedText;
        this.onClearShared = onClearShared;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        Composer composer = (Composer) obj3;
        composer.startReplaceGroup(-1104703647);
        RouteController controller = this.navController;
        boolean changed = composer.changed(controller);
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        // The slot is refilled when it is new or the controller differs, so a new controller
        // always gets a fresh callback.
        if (changed || remembered == empty) {
            // NavigateAction kind 1 appends the given id to "questions/", so 42 gives
            // questions/42, which matches the questions/{postId} route.
            remembered = new NavigateAction(controller, 1);
            composer.updateRememberedValue(remembered);
        }
        Function1 onOpenQuestion = (Function1) remembered;
        composer.end(false);
        // A second group keeps this slot apart from the first, so each callback is compared and
        // refilled on its own.
        composer.startReplaceGroup(-1104700455);
        boolean changedAgain = composer.changed(controller);
        Object rememberedCallback = composer.rememberedValue();
        if (changedAgain || rememberedCallback == empty) {
            rememberedCallback = new NavCallback(controller, 0);
            composer.updateRememberedValue(rememberedCallback);
        }
        Function0 onOpenSettings = (Function0) rememberedCallback;
        composer.end(false);
        HomeScreenKt.homeScreen(this.container, onOpenQuestion, onOpenSettings, this.sharedText, this.onClearShared, this.padding, composer, 0);
        return Unit.INSTANCE;
    }
}
