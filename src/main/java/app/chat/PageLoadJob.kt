package app.chat

import app.provider.PageSizeUpdate
import app.storage.StoreUpdates

suspend fun PageLoadJob(viewModel: ChatViewModel, pageSize: Int) {
    val repository = viewModel.repository
    // Values outside 0..100 are clamped before storing, e.g. 250 is stored as 100 and -3 as 0.
    val clampedSize = pageSize.coerceIn(0, 100)
    val preferences = repository.preferences
    val update = PageSizeUpdate(clampedSize, null)
    StoreUpdates.edit(preferences.dataStore, update)
}
