/*
 * Maps a provider id to the flow of its stored configuration. An unknown id still yields a config
 * carrying that id, with DEEPSEEK's model and endpoint as defaults.
 */
package app.provider

import app.chat.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** flatMapLatest transform of SettingsViewModel.uiState (variant 5): selected provider id → its saved config. */
class ProviderLambda(private val variant: Int, private val viewModel: SettingsViewModel, continuation: Continuation<*>?) :
    suspend (String) -> Flow<ProviderConfig> {
    override suspend fun invoke(providerId: String): Flow<ProviderConfig> = viewModel.repository.config(providerId)
}
