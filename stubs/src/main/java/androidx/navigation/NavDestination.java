// Stand-in for androidx.navigation.NavDestination (p = route, id = its id, parent = the graph).
package androidx.navigation;

public class NavDestination {
    /** Companion (read and unused by the code). */
    public static final int r = 0;

    public final String p;
    public final int id;
    public navigation.DestinationGraph parent;
    /** The route's arguments (navigation.NamedArgument) and its content (Function4: scope, entry, composer, changed). */
    public final java.util.List arguments;
    public final Object content;

    public NavDestination(String route, java.util.List arguments, Object content) {
        this.p = route;
        this.id = route == null ? 0 : route.hashCode();
        this.arguments = arguments == null ? java.util.Collections.emptyList() : arguments;
        this.content = content;
    }

    @Override
    public String toString() {
        return "Destination(" + p + ")";
    }
}
