package app.chat.ui

import androidx.compose.material3.DrawerState

internal class OpenRequester(
    private val source: DrawerState,
) {
    /**
     * Opens the drawer, suspending until the open animation completes or is cancelled.
     */
    suspend fun request() {
        source.open()
    }
}
