/*
 * Zero-argument navigation action whose kind picks the effect: 0 navigates to the settings route
 * from SettingsItem, and 1, 2, 3 or any other value pops the back stack. Each path returns Unit.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.RouteController;

public final /* synthetic */ class NavCallback implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ RouteController navController;

    public /* synthetic */ NavCallback(RouteController controller, int kind) {
        this.kind = kind;
        this.navController = controller;
    }

    @Override
    public final Object invoke() {
        RouteController controller;
        Object result;
        switch (this.kind) {
            case 0:
                // Reading the route from SettingsItem keeps this navigation in line with the
                // settings destination registered in AppNavGraph.
                String route = SettingsItem.INSTANCE.route;
                RouteController.navigateDefault(this.navController, route, null, 6);
                return Unit.INSTANCE;
            case 1:
                controller = this.navController;
                result = Unit.INSTANCE;
                controller.popBackStack();
                break;
            case 2:
                controller = this.navController;
                result = Unit.INSTANCE;
                controller.popBackStack();
                break;
            default:
                controller = this.navController;
                result = Unit.INSTANCE;
                controller.popBackStack();
                break;
        }
        return result;
    }
}
