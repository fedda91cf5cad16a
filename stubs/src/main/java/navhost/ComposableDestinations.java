// Stand-in for androidx.navigation.compose.NavGraphBuilderKt.composable$default(builder, route, arguments, content, mask).
package navhost;

import java.util.List;

public final class ComposableDestinations {
    private ComposableDestinations() {
    }

    public static void composable(navigation.GraphBuilder builder, String route, List arguments, runtime.ComposableLambda content, int mask) {
        V1.z_2 destination = new V1.z_2(route, arguments, content);
        destination.parent = builder.graph;
        builder.graph.nodes.add(destination);
    }
}
