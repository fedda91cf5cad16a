/*
 * Persists a threshold with StoreUpdates.edit on the preferences DataStore, with ThresholdUpdate
 * carrying the clamped value. No view-model state is touched here.
 */
package app.chat

import app.provider.ThresholdUpdate
import app.storage.StoreUpdates

suspend fun SetThresholdJob(viewModel: SettingsViewModel, threshold: Int) {
    val repository = viewModel.repository
    // Values outside 0..100 are clamped before storing, e.g. 250 is stored as 100 and -3 as 0.
    val clamped = threshold.coerceIn(0, 100)
    val preferences = repository.preferences
    val update = ThresholdUpdate(clamped, null)
    StoreUpdates.edit(preferences.dataStore, update)
}
