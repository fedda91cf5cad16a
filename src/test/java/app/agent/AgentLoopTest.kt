/*
 * Drives AgentLoop against the local LLM and MCP test servers. The cases are a run that calls a
 * tool, a streamed chat, argument checking before a tool runs, and an HTTP rejection. A LogLines
 * instance also serves as the loop's listener, so tool calls, tool returns and validation failures
 * are checked through the log text rather than through return values.
 */
package app.agent

import app.LogLines
import app.StandIns
import app.provider.McpServer
import app.resume.AgentException
import app.resume.ChatMessage
import app.resume.MessageRole
import app.resume.ToolCall
import app.resume.ToolEntry
import app.resume.ToolRegistry
import app.resume.ToolSpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AgentLoopTest {
    private fun user(text: String) = ChatMessage(role = MessageRole.USER, content = text)

    @Test
    fun runCallsAnMcpToolAndThenAnswersWithItsResult() = runBlocking {
        // The MCP tools are listed once and captured. The registry lambda then hands back this
        // same list every time AgentLoop asks for tools.
        val mcpTools = McpClient().listTools(McpServer("stand-in", StandIns.mcpUrl))
        val log = LogLines()

        val answer = AgentLoop(StandIns.client(log), ToolRegistry { mcpTools }, 4, log).runLoop(listOf(user("请用 sum_numbers 算一下 text=3、4、5 的总和")))

        // Passing answer as the assertion message prints the whole reply if the check fails. The
        // expected 12 is 3 + 4 + 5, the sum computed by the sum_numbers tool.
        assertTrue(answer, answer.contains("参考资料：12"))
        assertTrue(log.lines.any { it.startsWith("工具调用 → sum_numbers") })
        assertTrue(log.lines.any { it.startsWith("工具返回 ← sum_numbers") })
    }

    @Test
    fun streamingChatHandsEveryDeltaToOnDelta() = runBlocking {
        val deltas = ArrayList<String>()
        val registry = ToolRegistry { emptyList<ToolEntry>() }

        val answer = AgentLoop(StandIns.client(), registry, 2).chat(arrayListOf(user("Redis 为什么快？单线程。IO 多路复用")), { deltas += it })

        assertTrue(deltas.size > 1)
        // Joining every delta must rebuild the returned answer exactly, which shows that chat
        // neither drops nor repeats a chunk.
        assertEquals(answer, deltas.joinToString(""))
        assertTrue(answer.startsWith("关于「Redis 为什么快？"))
    }

    @Test
    fun callMissingARequiredArgumentIsAnsweredWithTheErrorAndNotRun() = runBlocking {
        var runs = 0
        val lookup = object : ToolEntry {
            // The schema lists q as required. The runs counter stays 0 only if the loop rejects
            // the call before invoke is reached.
            override fun spec() = ToolSpec("lookup", "查资料", """{"type":"object","properties":{"q":{"type":"string"}},"required":["q"]}""")
            override suspend fun invoke(call: ToolCall): String { runs++; return "x" }
        }
        val log = LogLines()

        val answer = AgentLoop(StandIns.client(log), ToolRegistry { listOf(lookup) }, 3, log).runLoop(listOf(user("请调用 lookup")))

        assertEquals(0, runs)
        // The validation message reaches the final answer, and it is also logged with the tool
        // name in front.
        assertTrue(answer, answer.contains("缺少必填参数：q（工具 lookup 需要：q）"))
        assertTrue(log.lines.contains("工具参数校验失败：lookup → 缺少必填参数：q（工具 lookup 需要：q）"))
    }

    @Test
    fun rejectedRequestFailsWithTheHttpStatus() = runBlocking {
        // An empty key makes the server refuse the request. runCatching keeps the thrown error, so
        // both its type and its message can be checked.
        val error = runCatching { StandIns.client(apiKey = "").requestText(listOf(user("hi"))) }.exceptionOrNull()
        assertTrue(error is AgentException && error.message!!.startsWith("AI 调用失败：HTTP 401"))
    }
}
