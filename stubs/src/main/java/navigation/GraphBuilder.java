// Stand-in for androidx.navigation.NavGraphBuilder.
package navigation;

public final class GraphBuilder {
    public final DestinationGraph graph = new DestinationGraph();
}
