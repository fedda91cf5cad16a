/*
 * Checks ProviderRepository against a Preferences DataStore in a temporary folder. The defaults
 * apply while nothing is stored. The saved provider config and server list then read back, while
 * the relevance threshold stays at its default.
 */
package app.provider

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ProviderRepositoryTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun savedSettingsAreReadBackAndUnsavedOnesTakeDeepSeekDefaults() = runBlocking {
        // The rule creates the file and it is deleted at once, so the store starts with no file at
        // the path it owns.
        val repo = ProviderRepository(PreferenceDataStoreFactory.create { tmp.newFile("settings.preferences_pb").also { it.delete() } })
        // With no saved keys, the active config uses the default provider, model and endpoint with
        // an empty key.
        assertEquals(ProviderConfig("deepseek", "", "deepseek-chat", "https://api.deepseek.com"), repo.activeConfig())

        repo.saveConfig(ProviderConfig("deepseek", "sk-test", "stand-in", "http://127.0.0.1:9/v1"))
        repo.saveMcpServers(listOf(McpServer("本地", "http://127.0.0.1:9/mcp")))

        assertEquals(ProviderConfig("deepseek", "sk-test", "stand-in", "http://127.0.0.1:9/v1"), repo.activeConfig())
        assertEquals(listOf(McpServer("本地", "http://127.0.0.1:9/mcp")), repo.mcpServers.first())
        // Never saved, so this is the default value.
        assertEquals(60, repo.relevanceThreshold.first())
    }
}
