// Stand-in for compose-foundation gesture helpers: g(event) = no change of the event is still pressed (pointer up).
package u;

import u0.j_2;
import u0.r_2;

public final class J0_2 {
    private J0_2() {}

    public static boolean g(j_2 event) {
        for (r_2 change : event.a) if (change.d) return false;
        return true;
    }
}
