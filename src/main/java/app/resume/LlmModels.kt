/*
 * Shared model-call types. LlmResult is sealed, so a when over LlmFinalAnswer and
 * LlmToolCallsResult is exhaustive. Each ToolCall is answered with a string, and listeners receive
 * messages as lambdas.
 */
package app.resume

/** 模型要求调用的一个工具：arguments 是原样的 JSON 文本。 */
data class ToolCall(@JvmField val id: String, @JvmField val name: String, @JvmField val arguments: String)

/** 一次模型请求的结果：最终文本，或一组工具调用。 */
sealed class LlmResult

class LlmFinalAnswer(@JvmField val text: String) : LlmResult()

class LlmToolCallsResult(@JvmField val calls: List<ToolCall>) : LlmResult()

/** 可供模型调用的工具。 */
interface ToolEntry {
    fun spec(): ToolSpec

    suspend fun invoke(call: ToolCall): String
}

/** 模型调用或其输出解析失败。 */
class AgentException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

/** 代理与模型调用的日志；消息在需要时才生成。 */
interface AgentListener {
    fun onEvent(message: () -> Any?)

    fun onError(error: Throwable?, message: () -> Any?)
}

/**
 * Ignores every event without calling the message lambda, so no log text is ever built.
 */
object NoopAgentListener : AgentListener {
    override fun onEvent(message: () -> Any?) {}

    override fun onError(error: Throwable?, message: () -> Any?) {}
}

/** 只要文本回答的模型客户端。 */
interface AiClient {
    suspend fun complete(messages: List<ChatMessage>): String
}

/** 可带工具的模型客户端。 */
interface LlmClient {
    suspend fun respond(messages: List<ChatMessage>, tools: List<ToolSpec>): LlmResult
}
