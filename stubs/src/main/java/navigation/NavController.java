// Stand-in for androidx.navigation.NavController (= navigation.RouteController; navigate = navigate$default).
package navigation;

public class NavController extends RouteController {
    public static void navigate(RouteController controller, String route, Object navOptions, int mask) {
        navigateDefault(controller, route, navOptions, mask);
    }
}
