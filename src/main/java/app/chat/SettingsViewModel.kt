/*
 * Keeps the settings screen's state: a selected provider id, an MCP tool count and a refreshing
 * flag. These are merged with the repository's active provider, threshold and server list into one
 * SettingsUiState. The shown config follows the selected id through flatMapLatest, so a new id
 * drops the previous config flow. Writes launch in viewModelScope, and saving servers also
 * triggers a recount. Before the combined flow first emits, uiState holds a default built from the
 * default provider's id, model and base URL, with threshold 60, no servers, count 0 and not
 * refreshing.
 */
package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.conversation.McpToolSource
import app.provider.AiProvider
import app.provider.McpServer
import app.provider.ProviderConfig
import app.provider.ProviderLambda
import app.provider.ProviderRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * 对话页ViewModel
 * 保存所选模型、消息数量与加载状态，并把它们合并为界面状态
 */
class SettingsViewModel(
    val repository: ProviderRepository,
    val mcpTools: McpToolSource?
) : ViewModel() {
    private val defaultProvider = AiProvider.DEEPSEEK
    /**
     * Writing a new id here makes uiState switch to that provider's config flow.
     */
    val selectedProviderId = MutableStateFlow(defaultProvider.id)

    /**
     * Seeded from the in-memory message count, or 0 without a tool source, so a number exists
     * before the first refresh finishes.
     */
    val mcpToolCount = MutableStateFlow(
        mcpTools?.messages?.size ?: 0
    )
    /**
     * runCatching absorbs loadCount's failure, so once refreshMcpTools has set this true, it
     * always clears it again.
     */
    val mcpRefreshing = MutableStateFlow(false)

    init {
        // Launched in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        viewModelScope.launch { RefreshMcpToolsJob(this@SettingsViewModel) }
    }

    // 重新读取消息数量，读取失败时退回到已有消息的条数
    suspend fun refreshMcpTools() {
        // With no tool source nothing is read and the count keeps its initial value of 0.
        val current = mcpTools ?: return
        mcpRefreshing.value = true
        // A throwing loadCount, or a result that is not a Number, falls back to the in-memory
        // message size.
        mcpToolCount.value =
            runCatching { (current.loadCount() as Number).toInt() }.getOrDefault(current.messages.size)
        mcpRefreshing.value = false
    }

    /**
     * combine accepts at most five flows, so servers, count and refreshing travel as one Triple.
     * Upstream stays active 5 seconds after the last subscriber leaves; until then subscribers see
     * defaults with an empty key and timeout 60.
     */
    val uiState: StateFlow<SettingsUiState> = combine(
        selectedProviderId.flatMapLatest(ProviderLambda(5, this, null)),
        repository.activeProvider,
        repository.relevanceThreshold,
        selectedProviderId,
        combine(
            repository.mcpServers,
            mcpToolCount,
            mcpRefreshing
        ) { servers, count, refreshing ->
            Triple(
                servers,
                count,
                refreshing
            )
        }
    ) { config, activeProvider, threshold, providerId, extra ->
        SettingsUiState(providerId, activeProvider, config, threshold, extra.first, extra.second, extra.third)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(
            5_000L
        ),
        SettingsUiState(
            defaultProvider.id,
            defaultProvider.id,
            ProviderConfig(defaultProvider.id, "", defaultProvider.defaultModel, defaultProvider.baseUrl),
            60,
            emptyList<McpServer>(),
            0,
            false
        )
    )

    /**
     * The save runs in viewModelScope, and its outcome is not reported back.
     */
    fun saveProvider(config: ProviderConfig) {
        viewModelScope.launch { repository.saveConfig(config) }
    }

    /**
     * Clamping happens in SetThresholdJob, so any Int may be passed here.
     */
    fun setThreshold(value: Int) {
        viewModelScope.launch { SetThresholdJob(this@SettingsViewModel, value) }
    }

    /** Saves the MCP server list, then reconnects and recounts the tools (also the 重连刷新 button). */
    fun saveMcpServers(servers: List<McpServer>) {
        viewModelScope.launch {
            // If saving throws, the recount below is skipped.
            repository.saveMcpServers(servers)
            refreshMcpTools()
        }
    }

    companion object {
        /** Named only by ProviderSaveContinuation's frame; nothing calls it, and it has no body. */
        @JvmStatic
        suspend fun saveProvider(owner: SettingsViewModel): Any? =
            throw UnsupportedOperationException("saveProvider: no body")
    }
}
