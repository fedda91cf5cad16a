/*
 * Adds a streaming call to LlmClient: text pieces go to onDelta as they arrive, and an LlmResult
 * is returned at the end.
 */
package app.agent

import app.resume.ChatMessage
import app.resume.LlmClient
import app.resume.LlmResult
import app.resume.ToolSpec

/** 流式的模型客户端：文本增量随到随交给 onDelta。 */
interface StreamingLlmClient : LlmClient {
    suspend fun respondStreaming(messages: List<ChatMessage>, tools: List<ToolSpec>, onDelta: (String) -> Unit): LlmResult
}
