package app.chat.ui

import androidx.compose.material3.DrawerState

internal class RepositoryRefresher(
    private val source: DrawerState,
) {
    /**
     * Suspends until the drawer's close animation finishes or is cancelled.
     */
    suspend fun refresh() {
        source.close()
    }
}
