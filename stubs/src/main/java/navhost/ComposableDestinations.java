// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable$default(builder, route, arguments, content, mask).
package navhost;

import java.util.List;

public final class ComposableDestinations {
    private ComposableDestinations() {
    }

    public static void composable(navigation.GraphBuilder builder, String route, List arguments, runtime.ComposableLambda content, int mask) {
        androidx.navigation.NavDestination destination = new androidx.navigation.NavDestination(route, arguments, content);
        destination.parent = builder.graph;
        builder.graph.nodes.add(destination);
    }
}
