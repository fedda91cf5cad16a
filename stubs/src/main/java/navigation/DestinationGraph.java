// Stand-in for androidx.navigation.NavGraph: the destinations a NavHost's builder registered; the first one is the start.
package navigation;

import java.util.ArrayList;
import java.util.List;

public final class DestinationGraph extends androidx.navigation.NavDestination {
    /** Companion (read and unused by the code). */
    public static final int GRAPH_ID = 0;

    public final List<androidx.navigation.NavDestination> nodes = new ArrayList<>();
    public String startRoute;

    public DestinationGraph() {
        super(null, null, null);
    }

    public androidx.navigation.NavDestination startDestination() {
        for (androidx.navigation.NavDestination d : nodes) {
            if (d.p.equals(startRoute)) return d;
        }
        return nodes.isEmpty() ? this : nodes.get(0);
    }
}
