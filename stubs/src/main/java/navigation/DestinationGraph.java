// Stand-in for androidx.navigation.NavGraph: the destinations a NavHost's builder registered; the first one is the start.
package navigation;

import java.util.ArrayList;
import java.util.List;

public final class DestinationGraph extends V1.z_2 {
    /** Companion (read and unused by the code). */
    public static final int GRAPH_ID = 0;

    public final List<V1.z_2> nodes = new ArrayList<>();
    public String startRoute;

    public DestinationGraph() {
        super(null, null, null);
    }

    public V1.z_2 startDestination() {
        for (V1.z_2 d : nodes) {
            if (d.p.equals(startRoute)) return d;
        }
        return nodes.isEmpty() ? this : nodes.get(0);
    }
}
