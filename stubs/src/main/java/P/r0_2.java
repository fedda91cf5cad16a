// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: d is the restart block.
package P;
import runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

public class r0_2 {
    /** What runs on recomposition, set after endRestartGroup; it gets the composer wrapper and the changed flags. */
    public Function2 d;

    protected Function2 block() {
        return d;
    }

    /** Called by the real scope's updateScope block. */
    public final void run(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 block = block();
        if (block != null) block.invoke(ComposerImpl.of(composer), changed);
    }
}
