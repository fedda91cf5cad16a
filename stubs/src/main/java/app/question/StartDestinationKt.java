// Stand-in for androidx.navigation.NavGraph.Companion.findStartDestination.
package app.question;

public final class StartDestinationKt {
    private StartDestinationKt() {
    }

    public static androidx.navigation.NavDestination findStartDestination(navigation.DestinationGraph graph) {
        return graph.startDestination();
    }
}
