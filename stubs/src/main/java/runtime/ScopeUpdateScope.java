// Stand-in name for androidx.compose.runtime.ScopeUpdateScope (updateBlock is the restart block, as P.r0_2.d).
package runtime;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope extends P.r0_2 {
    public Function2 updateBlock;

    @Override
    protected Function2 block() {
        return d != null ? d : updateBlock;
    }
}
