/*
 * Exposes the MCP tools held by AgentTools, plus a count loader. The loader takes only the first
 * emission of the server list and passes it to refreshMcp.
 */
package app.conversation

import app.agent.AgentTools
import app.provider.McpServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Source of the settings' MCP tool count: [messages] are the MCP tools last fetched, [loadCount] reconnects to every server. */
class McpToolSource(private val tools: AgentTools, private val servers: Flow<List<McpServer>>) {
    val messages get() = tools.mcpTools.value

    suspend fun loadCount(): Any = tools.refreshMcp(servers.first())
}
