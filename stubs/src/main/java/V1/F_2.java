// Stand-in for androidx.navigation.NavHostController (= navigation.RouteController; k = navigate$default).
package V1;

public final class F_2 extends navigation.NavController {
    public static void k(navigation.RouteController controller, String route, Object navOptions, int mask) {
        navigateDefault(controller, route, navOptions, mask);
    }
}
