/*
 * Wraps one DrawerState; close suspends on DrawerState.close and returns when that call does.
 */
package app.chat.ui

import androidx.compose.material3.DrawerState

internal class DrawerCloser(
    private val drawerState: DrawerState,
) {
    /**
     * Suspends until the drawer's close animation finishes or is cancelled.
     */
    suspend fun close() {
        drawerState.close()
    }
}
