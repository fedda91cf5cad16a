/*
 * Observes drawer progress with snapshotFlow over a DrawerProgress built from the drawer state and
 * width. Each value passes through CallbackCollector to onProgress, and collect suspends until the
 * collection ends or is cancelled.
 */
package app.chat.ui

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.snapshotFlow
import app.ui.common.CallbackCollector

internal class DrawerProgressCollector(
    private val drawerState: DrawerState,
    private val drawerWidth: Float,
    private val onProgress: (Float) -> Unit,
) {
    /**
     * snapshotFlow emits only when the read progress changes, so onProgress skips repeated values.
     */
    suspend fun collect() {
        snapshotFlow(DrawerProgress(drawerState, drawerWidth)).collect(CallbackCollector(3, onProgress))
    }
}
