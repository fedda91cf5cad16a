/*
 * Tests SettingsViewModel against the container's ProviderRepository: saving provider settings,
 * clamping the relevance threshold, and counting the tools of a saved MCP server. The writes
 * happen off the test thread, so results are read through await on uiState. The database is closed
 * after each test.
 */
package app.chat

import app.closeDatabase

import app.StandIns
import app.conversation.McpToolSource
import app.di.AppContainer
import app.provider.McpServer
import app.provider.ProviderConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val app = AppContainer(RuntimeEnvironment.getApplication())
    private val repo = app.providerRepository
    private val vm = SettingsViewModel(repo, McpToolSource(app.agentTools, repo.mcpServers))

    @After
    fun close() = closeDatabase(app.database)

    @Test
    fun providerKeyModelAndBaseUrlAreSavedAndReadBack() {
        val config = ProviderConfig("deepseek", "sk-1", "stand-in", StandIns.llmUrl)
        vm.saveProvider(config)
        assertEquals(config, vm.uiState.await { it.config.apiKey == "sk-1" }.config)
        // Reading activeConfig directly shows the save reached the repository, not just the UI
        // state.
        assertEquals(config, runBlocking { repo.activeConfig() })
    }

    @Test
    fun thresholdIsStoredClampedTo0To100() {
        vm.setThreshold(42)
        assertEquals(42, vm.uiState.await { it.relevanceThreshold == 42 }.relevanceThreshold)
        // 250 is above the range and must land as 100, the upper bound.
        runBlocking { SetThresholdJob(vm, 250) }
        vm.uiState.await { it.relevanceThreshold == 100 }
    }

    @Test
    fun addedMcpServerShowsItsToolCount() {
        val servers = listOf(McpServer("本地", StandIns.mcpUrl))
        vm.saveMcpServers(servers)
        // The count can come up from an earlier refresh before the saved list is read back, so both are awaited.
        val state = vm.uiState.await { it.mcpServers.isNotEmpty() && it.mcpToolCount > 0 && !it.mcpRefreshing }
        assertEquals(servers, state.mcpServers)
        // The shown count must equal the size of the container's live MCP tool list.
        assertEquals(app.agentTools.mcpTools.value.size, state.mcpToolCount)
    }
}
