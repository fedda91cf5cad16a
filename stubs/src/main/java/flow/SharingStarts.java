// Stand-in name for kotlinx.coroutines.flow.SharingStarted.Companion (whileSubscribed(mask, stopTimeoutMillis) = WhileSubscribed$default: replay expiration left at its default).
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStarts {
    private SharingStarts() {}

    /**
     * Ignores mask; timeout never defaults to zero.
     */
    public static SharingStarted whileSubscribed(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
