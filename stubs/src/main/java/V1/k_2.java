// Stand-in for androidx.navigation.NavBackStackEntry (k = destination; arguments() from the route).
package V1;

import androidx.navigation.NavDestination;

public class k_2 {
    /** Re-pointed at the new graph's destination of the same route when the NavHost sets a new graph. */
    public NavDestination k;
    public final android.os.Bundle args;
    /** Unique per entry: the composition keys the entry's content by it. */
    public final String id = java.util.UUID.randomUUID().toString();

    public k_2(NavDestination destination, android.os.Bundle args) {
        this.k = destination;
        this.args = args;
    }

    public android.os.BaseBundle arguments() {
        return args;
    }

    @Override
    public String toString() {
        return "Entry(" + k.p + ", " + args + ")";
    }
}
