/*
 * One-argument navigation helper whose argument type depends on kind. Kind 1 takes a question id
 * string and navigates to that question's route. Kind 0 and every other kind take a
 * RouteOptionsBuilder and fill it so that navigation pops up to the graph's start destination,
 * saving state, restoring it and launching single top.
 */
package app.nav;

import app.question.StartDestinationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.PopUpOptions;
import navigation.RouteController;
import navigation.RouteOptionsBuilder;

public final /* synthetic */ class NavigateAction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ RouteController navController;

    public /* synthetic */ NavigateAction(RouteController controller, int kind) {
        this.kind = kind;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        RouteController controller;
        PopUpOptions popUpOptions;
        switch (this.kind) {
            case 0:
                RouteOptionsBuilder options = (RouteOptionsBuilder) obj;
                controller = this.navController;
                // The pop-up target is looked up from the controller's current graph on every call
                // rather than cached.
                options.popUpToId = StartDestinationKt.findStartDestination(controller.graph()).id;
                popUpOptions = new PopUpOptions();
                popUpOptions.saveState = true;
                // The saveState flag is set on a PopUpOptions and then copied across, so the
                // builder ends up with true.
                options.saveState = popUpOptions.saveState;
                options.launchSingleTop = true;
                options.restoreState = true;
                result = Unit.INSTANCE;
                break;
            case 1:
                String str = (String) obj;
                // A null id makes concat throw; an id of 7 yields questions/7.
                RouteController.navigateDefault(this.navController, "questions/".concat(str), null, 6);
                result = Unit.INSTANCE;
                break;
            default:
                RouteOptionsBuilder otherOptions = (RouteOptionsBuilder) obj;
                otherOptions.popUpToId = StartDestinationKt.findStartDestination(this.navController.graph()).id;
                popUpOptions = new PopUpOptions();
                popUpOptions.saveState = true;
                otherOptions.saveState = popUpOptions.saveState;
                otherOptions.launchSingleTop = true;
                otherOptions.restoreState = true;
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
