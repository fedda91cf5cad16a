package app.provider

/** 一个服务商的 API Key、模型与接口地址。 */
data class ProviderConfig(val id: String, val apiKey: String, val model: String, val baseUrl: String)

/** 设置里登记的一个 MCP 服务器（JSON-RPC over HTTP 端点）。 */
data class McpServer(val name: String, val url: String)
