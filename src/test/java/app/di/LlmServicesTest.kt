/*
 * Saves a provider configuration through the container's repository, then checks that the lazily
 * built follow-up service, which uses those settings, returns the question itself as the title for
 * this question and answer pair.
 */
package app.di

import app.StandIns
import app.provider.ProviderConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LlmServicesTest {
    @Test
    fun theContainersChatServiceUsesTheSavedProviderSettings() = runBlocking {
        val app = AppContainer(RuntimeEnvironment.getApplication())
        app.providerRepository.saveConfig(ProviderConfig("deepseek", "sk-test", "stand-in", StandIns.llmUrl))

        assertEquals("Redis 为什么快？", app.followUpService.value.generateTitle("Redis 为什么快？", "单线程、IO 多路复用"))
    }
}
