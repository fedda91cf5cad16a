/*
 * Follows the active provider: flatMapLatest switches to the new provider's config flow whenever
 * the active one changes, and drops the old provider's updates.
 */
package app.zalnedor.settings

import app.provider.ProviderConfig
import app.provider.ProviderRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/** The settings the analysis checks: the active provider's configuration (API key, model, base URL). */
@OptIn(ExperimentalCoroutinesApi::class)
class SettingsApi(repository: ProviderRepository) {
    val settingsFlow: Flow<ProviderConfig> = repository.activeProvider.flatMapLatest { repository.config(it) }
}
