package app.chat.ui

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.snapshotFlow
import app.ui.common.CallbackCollector

internal class PagedFlowCollector(
    private val source: DrawerState,
    private val pageSize: Float,
    private val onPage: (Float) -> Unit,
) {
    /**
     * snapshotFlow emits only when the read progress changes, so onPage skips repeated values.
     */
    suspend fun collect() {
        snapshotFlow(DrawerProgress(source, pageSize)).collect(CallbackCollector(3, onPage))
    }
}
