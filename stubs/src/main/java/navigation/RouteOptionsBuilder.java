// Stand-in for androidx.navigation.NavOptionsBuilder (the fields NavigateAction writes).
package navigation;

public final class RouteOptionsBuilder {
    public int popUpToId = -1;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
