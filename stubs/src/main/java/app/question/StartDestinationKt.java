// Stand-in for androidx.navigation.NavGraph.Companion.findStartDestination.
package app.question;

public final class StartDestinationKt {
    private StartDestinationKt() {
    }

    public static V1.z_2 findStartDestination(navigation.DestinationGraph graph) {
        return graph.startDestination();
    }
}
