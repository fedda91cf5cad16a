// Stand-in for androidx.navigation.NavController / NavHostController: a back stack of entries (a snapshot list, so the NavHost recomposes), route matching with arguments, popUpTo/saveState/singleTop/restoreState.
package navigation;

import android.net.Uri;
import android.os.Bundle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RouteController {
    public final SnapshotStateList<V1.k_2> backStack = SnapshotStateKt.mutableStateListOf();
    private final Map<Integer, List<V1.k_2>> savedStacks = new HashMap<>();
    private DestinationGraph graph;

    public DestinationGraph graph() {
        return graph;
    }

    /**
     * Called by the NavHost: sets the graph and, on first use, its start destination as the back stack. A new graph
     * (the builder captured new values) takes the place of the old one in the entries, as the real NavController
     * replaces the back stack's destinations by the new graph's of the same route.
     */
    public void setGraph(DestinationGraph graph) {
        this.graph = graph;
        for (V1.k_2 e : backStack) e.k = sameRoute(graph, e.k);
        for (List<V1.k_2> saved : savedStacks.values()) for (V1.k_2 e : saved) e.k = sameRoute(graph, e.k);
        if (backStack.isEmpty()) backStack.add(new BackStackEntry(graph.startDestination(), new Bundle()));
    }

    private static androidx.navigation.NavDestination sameRoute(DestinationGraph graph, androidx.navigation.NavDestination old) {
        for (androidx.navigation.NavDestination d : graph.nodes) {
            if (d.p.equals(old.p)) return d;
        }
        return old;
    }

    public V1.k_2 currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** navigate$default(controller, route, navOptions, extras, mask): navOptions is a built RouteOptionsBuilder or null. */
    public static void navigateDefault(RouteController controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (RouteOptionsBuilder) navOptions);
    }

    public void navigate(String route, RouteOptionsBuilder options) {
        androidx.navigation.NavDestination target = null;
        Bundle args = null;
        for (androidx.navigation.NavDestination d : graph.nodes) {
            args = match(d.p, route);
            if (args != null) {
                target = d;
                break;
            }
        }
        if (target == null) throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.nodes);
        if (options != null && options.popUpToId != -1) {
            int index = indexOf(options.popUpToId);
            // popUpTo here always keeps the target entry, since there is no inclusive flag, while
            // androidx can pop the target as well.
            if (index >= 0 && index < backStack.size() - 1) {
                List<V1.k_2> popped = new ArrayList<>(backStack.subList(index + 1, backStack.size()));
                if (options.saveState) savedStacks.put(popped.get(0).k.id, popped);
                backStack.subList(index + 1, backStack.size()).clear();
            }
        }
        V1.k_2 top = currentEntry();
        // A singleTop hit keeps the top entry with its old arguments here; androidx swaps in an
        // entry holding the new ones.
        if (options != null && options.launchSingleTop && top != null && top.k == target) return;
        if (options != null && options.restoreState && savedStacks.containsKey(target.id)) {
            backStack.addAll(savedStacks.remove(target.id));
            return;
        }
        backStack.add(new BackStackEntry(target, args));
    }

    private int indexOf(int destinationId) {
        for (int i = 0; i < backStack.size(); i++) {
            if (backStack.get(i).k.id == destinationId) return i;
        }
        return -1;
    }

    public boolean popBackStack() {
        // The last entry is never popped here, while androidx's popBackStack also pops the start
        // destination and returns true.
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        return true;
    }

    /** The arguments of route for pattern ("a/{x}?q={y}"), or null when it does not match. */
    static Bundle match(String pattern, String route) {
        String[] p = pattern.split("\\?", 2), r = route.split("\\?", 2);
        String[] ps = p[0].split("/", -1), rs = r[0].split("/", -1);
        if (ps.length != rs.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < ps.length; i++) {
            // An empty segment fills a {name} placeholder here, while androidx's route matching
            // needs at least one character.
            if (ps[i].startsWith("{") && ps[i].endsWith("}")) args.putString(ps[i].substring(1, ps[i].length() - 1), Uri.decode(rs[i]));
            else if (!ps[i].equals(rs[i])) return null;
        }
        if (p.length > 1 && r.length > 1) {
            for (String param : p[1].split("&")) {
                String[] kv = param.split("=", 2);
                for (String given : r[1].split("&")) {
                    String[] gv = given.split("=", 2);
                    if (kv.length == 2 && gv.length == 2 && gv[0].equals(kv[0]) && !gv[1].isEmpty()) {
                        args.putString(kv[1].replaceAll("[{}]", ""), Uri.decode(gv[1]));
                    }
                }
            }
        }
        return args;
    }
}
