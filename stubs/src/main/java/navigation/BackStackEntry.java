// Stand-in for androidx.navigation.NavBackStackEntry (= V1.k_2).
package navigation;

public final class BackStackEntry extends V1.k_2 {
    public BackStackEntry(androidx.navigation.NavDestination destination, android.os.Bundle args) {
        super(destination, args);
    }
}
