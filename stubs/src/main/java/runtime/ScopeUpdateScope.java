// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: updateBlock is the restart block.
package runtime;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope {
    /** What runs on recomposition, set after endRestartGroup; it gets the composer wrapper and the changed flags. */
    public Function2 updateBlock;

    protected Function2 block() {
        return updateBlock;
    }

    /** Called by the real scope's updateScope block. */
    public final void run(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 block = block();
        if (block != null) block.invoke(ComposerImpl.of(composer), changed);
    }
}
