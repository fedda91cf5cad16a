/*
 * Reads settings as flows mapped from the DataStore's data and writes them through edit on the
 * same DataStore, which the Store wrapper holds. Per-provider values live under keys built from
 * the provider id. The MCP server list is stored as a single JSON array string.
 */
package app.provider

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * 服务商与 MCP 设置（DataStore）：当前服务商、各服务商的 Key / 模型 / 接口地址、
 * 相关度阈值（0..100）和 MCP 服务器列表。未保存的值取 [AiProvider] 的默认值。
 */
class ProviderRepository(dataStore: DataStore<Preferences>) {
    val preferences = Store(dataStore)

    class Store(val dataStore: DataStore<Preferences>)

    private val data = dataStore.data

    /**
     * With nothing set, this gives DEEPSEEK's id, even when no config was ever saved.
     */
    val activeProvider: Flow<String> = data.map { it[ACTIVE] ?: AiProvider.DEEPSEEK.id }

    /** 相关度阈值；ThresholdUpdate 写入。 */
    val relevanceThreshold: Flow<Int> = data.map { it[THRESHOLD] ?: 60 }

    /** 设置中的 MCP 服务器。 */
    val mcpServers: Flow<List<McpServer>> = data.map { prefs ->
        prefs[MCP]?.let { raw ->
            (Json.parseToJsonElement(raw) as JsonArray).map {
                // Each stored element must be an object with name and url, or the cast or !!
                // throws inside the flow. saveMcpServers writes exactly that shape.
                val o = it as JsonObject
                McpServer(o["name"]!!.jsonPrimitive.content, o["url"]!!.jsonPrimitive.content)
            }
        } ?: emptyList()
    }

    /**
     * For id deepseek the keys are key_deepseek, model_deepseek and base_deepseek. An unknown id
     * keeps its own id and keys but takes DEEPSEEK's model and endpoint as defaults, and a missing
     * key gives an empty string.
     */
    fun config(providerId: String): Flow<ProviderConfig> = data.map { prefs ->
        val provider = AiProvider.entries.firstOrNull { it.id == providerId } ?: AiProvider.DEEPSEEK
        ProviderConfig(
            providerId,
            prefs[stringPreferencesKey("key_$providerId")] ?: "",
            prefs[stringPreferencesKey("model_$providerId")] ?: provider.defaultModel,
            prefs[stringPreferencesKey("base_$providerId")] ?: provider.baseUrl,
        )
    }

    /** 当前服务商的配置，模型请求每次都读它。 */
    suspend fun activeConfig(): ProviderConfig = config(activeProvider.first()).first()

    /** 保存一个服务商的配置并设为当前服务商。 */
    suspend fun saveConfig(config: ProviderConfig) {
        // A single edit writes all three values and switches the active provider together.
        preferences.dataStore.edit {
            it[stringPreferencesKey("key_${config.id}")] = config.apiKey
            it[stringPreferencesKey("model_${config.id}")] = config.model
            it[stringPreferencesKey("base_${config.id}")] = config.baseUrl
            it[ACTIVE] = config.id
        }
    }

    /** Makes [providerId] the active provider when [activate] is set. */
    suspend fun selectProvider(providerId: String, activate: Boolean) {
        // When activate is false, nothing is written.
        if (activate) preferences.dataStore.edit { it[ACTIVE] = providerId }
    }

    suspend fun saveMcpServers(servers: List<McpServer>) {
        // An empty list is stored as [], which reads back as an empty list.
        val json = buildJsonArray {
            servers.forEach { s -> add(buildJsonObject { put("name", s.name); put("url", s.url) }) }
        }
        preferences.dataStore.edit { it[MCP] = json.toString() }
    }

    companion object {
        val ACTIVE = stringPreferencesKey("active_provider")
        val THRESHOLD = intPreferencesKey("relevance_threshold")
        val MCP = stringPreferencesKey("mcp_servers")
    }
}
