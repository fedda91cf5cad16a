/*
 * Merges the memory tools with tools fetched from MCP servers into one registry. The registry's
 * lambda reads mcpTools.value each time it runs, instead of capturing a snapshot.
 */
package app.agent

import app.provider.McpServer
import app.resume.ToolEntry
import app.resume.ToolRegistry
import kotlinx.coroutines.flow.MutableStateFlow

/** 代理可用的工具：记忆工具，加上设置中各 MCP 服务器最近一次取到的工具。 */
class AgentTools(memory: MemoryTools, private val mcp: McpClient) {
    val mcpTools = MutableStateFlow<List<ToolEntry>>(emptyList())

    val registry = ToolRegistry { memory.tools + mcpTools.value }

    /** 重新向每个服务器取工具；取不到的服务器不提供工具。返回 MCP 工具数。 */
    suspend fun refreshMcp(servers: List<McpServer>): Int {
        // A server that fails adds nothing, instead of aborting the whole refresh.
        mcpTools.value = servers.flatMap { runCatching { mcp.listTools(it) }.getOrDefault(emptyList()) }
        return mcpTools.value.size
    }
}
