/*
 * Wraps one DrawerState; open suspends on DrawerState.open and returns when that call does.
 */
package app.chat.ui

import androidx.compose.material3.DrawerState

internal class DrawerOpener(
    private val drawerState: DrawerState,
) {
    /**
     * Opens the drawer, suspending until the open animation completes or is cancelled.
     */
    suspend fun open() {
        drawerState.open()
    }
}
