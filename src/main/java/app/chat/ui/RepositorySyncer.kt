package app.chat.ui

import androidx.compose.material3.DrawerState

internal class RepositorySyncer(
    private val source: DrawerState,
) {
    /**
     * Closes the drawer, suspending until the animation completes or is interrupted.
     */
    suspend fun sync() {
        source.close()
    }
}
