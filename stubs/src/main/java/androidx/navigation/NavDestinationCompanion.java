// Stand-in for androidx.navigation.NavDestination.Companion.getHierarchy (the destination, then its parents).
package androidx.navigation;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class NavDestinationCompanion {
    private NavDestinationCompanion() {
    }

    public static Sequence b(androidx.navigation.NavDestination destination) {
        return SequencesKt.generateSequence(destination, d -> ((androidx.navigation.NavDestination) d).parent);
    }
}
