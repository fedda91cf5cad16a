/*
 * Runs a bounded, tool-using conversation with an LLM. Each round sends the conversation and the
 * tool specs, then either returns a final answer or runs the requested tools and appends their
 * replies. chat streams text through onDelta when the client is a StreamingLlmClient and otherwise
 * falls back to runLoop. Both paths share executeToolCalls, which checks required arguments via
 * validateToolCall and runs each tool under a timeout. When the rounds run out, one last request
 * goes out with no tools, and a fixed fallback message is returned if the model still asks for
 * tools.
 */
package app.agent

import app.chat.ui.ActionTaskRunner
import app.resume.AgentListener
import app.resume.ChatMessage
import app.resume.JsonCodec
import app.resume.LlmClient
import app.resume.LlmFinalAnswer
import app.resume.LlmToolCallsResult
import app.resume.MaxStepsLog
import app.resume.MessageRole
import app.resume.NoopAgentListener
import app.resume.StepTextLog
import app.resume.StepToolCallsLog
import app.resume.AgentStartLog
import app.resume.ToolCall
import app.resume.ToolCallLog
import app.resume.ToolEntry
import app.resume.ToolRegistry
import app.resume.ToolResultLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * With maxRounds at zero or below, the loop is skipped and only the tool-less final request is
 * sent.
 */
class AgentLoop(
    private val llm: LlmClient,
    @JvmField val tools: ToolRegistry,
    @JvmField val maxRounds: Int,
    private val logger: AgentListener = NoopAgentListener
) {
    /**
     * Limit in milliseconds that withTimeout applies to each tool call in executeToolCalls.
     */
    @JvmField val toolTimeoutMs: Long = 20000

    suspend fun chat(messages: ArrayList<ChatMessage>, onDelta: (String) -> Unit): String {
        // A non-streaming client takes the runLoop path, so onDelta is never called in that case.
        val streamingLlm = llm as? StreamingLlmClient ?: return runLoop(messages)
        // Works on a new list, so the assistant and tool messages added here do not change the
        // caller's list.
        val conversation = ArrayList(messages)
        logger.onEvent(AgentStartLog(conversation, this, 0))

        repeat(maxRounds) { round ->
            when (val response = streamingLlm.respondStreaming(conversation, tools.getToolSpecs(), onDelta)) {
                is LlmFinalAnswer -> {
                    logger.onEvent(StepTextLog(round, 0, response))
                    return response.text
                }
                is LlmToolCallsResult -> {
                    logger.onEvent(StepToolCallsLog(round, response, 0))
                    executeToolCalls(conversation, response.calls)
                }
            }
        }

        logger.onError(null, MaxStepsLog(this, 0))
        // The final request offers no tool specs; if the model still returns tool calls, they are
        // not run and the fixed fallback text is returned.
        return when (val response = streamingLlm.respondStreaming(conversation, emptyList(), onDelta)) {
            is LlmFinalAnswer -> response.text
            is LlmToolCallsResult -> "抱歉，我这次没能整理出完整回答，请换个说法再问一次。"
        }
    }

    suspend fun runLoop(messages: List<ChatMessage>): String {
        val conversation = ArrayList(messages)
        logger.onEvent(AgentStartLog(conversation, this, 1))

        repeat(maxRounds) { round ->
            when (val response = llm.respond(conversation, tools.getToolSpecs())) {
                is LlmFinalAnswer -> {
                    logger.onEvent(StepTextLog(round, 1, response))
                    return response.text
                }
                is LlmToolCallsResult -> {
                    logger.onEvent(StepToolCallsLog(round, response, 1))
                    executeToolCalls(conversation, response.calls)
                }
            }
        }

        logger.onError(null, MaxStepsLog(this, 1))
        return when (val response = llm.respond(conversation, emptyList())) {
            is LlmFinalAnswer -> response.text
            is LlmToolCallsResult -> "抱歉，我这次没能整理出完整回答，请换个说法再问一次。"
        }
    }

    /**
     * Appends one assistant message carrying all the calls, then one tool message per call in the
     * same order, each tagged with that call's id and name.
     */
    suspend fun executeToolCalls(
        conversation: MutableList<ChatMessage>,
        calls: List<ToolCall>
    ) {
        // Content is empty because this assistant turn carries only the calls; the tool replies
        // follow it.
        conversation.add(ChatMessage(role = MessageRole.ASSISTANT, content = "", toolCalls = calls))

        calls.forEach { call ->
            logger.onEvent(ToolCallLog(call, 0))
            val startTime = System.currentTimeMillis()
            // Tools are matched by spec name, and with duplicate names the first entry wins. A
            // miss yields the unknown-tool text.
            val entry = (tools.provider.get() as List<ToolEntry>).firstOrNull { it.spec().name == call.name }
            // Unknown tools, failed validation, timeouts and thrown errors all become the tool
            // message text instead of propagating, so every call gets a reply and the loop goes
            // on. Only the caller's own cancellation propagates and ends the loop.
            val content = if (entry == null) {
                logger.onError(null, ToolCallLog(call, 1))
                "未知工具：${call.name}"
            } else {
                val validationMessage = validateToolCall(entry, call)
                if (validationMessage != null) {
                    logger.onError(null, ActionTaskRunner(call, 18, validationMessage))
                    validationMessage
                } else {
                    // runCatching also catches CancellationException, including the
                    // TimeoutCancellationException thrown by withTimeout; the tool itself runs on
                    // Dispatchers.IO.
                    runCatching {
                        withContext(Dispatchers.IO) {
                            withTimeout(toolTimeoutMs) {
                                entry.invoke(call)
                            }
                        }
                    }.onSuccess { result ->
                        logger.onEvent(ToolResultLog(call, startTime, result))
                    }.getOrElse {
                        // Rethrows if the caller's coroutine was cancelled, so that case does not
                        // become an error message. A timeout leaves the outer context active and
                        // falls through to the branches below.
                        currentCoroutineContext().ensureActive()
                        if (it is TimeoutCancellationException) {
                            logger.onError(it, ActionTaskRunner(this, 19, call))
                            "工具执行超时：${call.name}"
                        } else {
                            logger.onError(it, ToolCallLog(call, 2))
                            "工具执行失败：${it.message}"
                        }
                    }
                }
            }
            conversation.add(
                ChatMessage(
                    role = MessageRole.TOOL,
                    content = content,
                    toolCallId = call.id,
                    toolName = call.name
                )
            )
        }
    }

    // Returns a message naming the missing required arguments, or null when the call may run.
    private fun validateToolCall(entry: ToolEntry, call: ToolCall): String? {
        val spec = entry.spec()
        val schema = spec.parametersJson
            .takeIf { it.isNotBlank() }
            ?.let { runCatching { JsonCodec.parse(it) }.getOrNull() }
            ?.let { it as? JsonObject }
        // Collects the names in the schema's "required" array. A blank, unparseable or non-object
        // schema gives an empty list, so the call is not checked.
        val required = schema?.get("required")
            ?.let { it as? JsonArray }
            ?.mapNotNull { it.jsonPrimitive.contentOrNull }
            ?.filter { it.isNotBlank() }
            ?: emptyList()
        if (required.isEmpty()) return null

        val args = runCatching {
            // Blank arguments count as an empty object, so every required name is reported
            // missing. Arguments that parse to a non-object throw and return the invalid-JSON
            // message.
            if (call.arguments.isBlank()) JsonObject(emptyMap()) else JsonCodec.parse(call.arguments).jsonObject
        }.getOrElse { return "参数不是合法 JSON：${it.message ?: "解析失败"}" }

        val missing = required.filter { name ->
            val element = args[name]
            // For example, required ["city","date"] with {"city":"x","date":" "} gives missing
            // ["date"]. A missing key, JSON null or blank string counts as absent, while numbers
            // and booleans pass.
            element == null || element is JsonNull || ((element as? JsonPrimitive)?.contentOrNull?.isBlank() == true)
        }
        if (missing.isEmpty()) return null

        // The message lists the missing names, then the tool name and all of its required names.
        return "缺少必填参数：${missing.joinToString("、")}（工具 ${spec.name} 需要：${required.joinToString("、")}）"
    }
}
