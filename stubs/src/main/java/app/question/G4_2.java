// Stand-in for androidx.navigation.NavDestination.Companion.getHierarchy (the destination, then its parents).
package app.question;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class G4_2 {
    private G4_2() {
    }

    public static Sequence b(V1.z_2 destination) {
        return SequencesKt.generateSequence(destination, d -> ((V1.z_2) d).parent);
    }
}
