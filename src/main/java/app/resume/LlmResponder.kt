/*
 * Turns chat messages into OpenAI-style chat-completions calls and their replies into either final
 * text or tool calls. Each request path first calls config(), then buildRequest makes a JSON POST
 * to baseUrl + /chat/completions with a Bearer key. Blocking calls run through requestOnce on the
 * IO dispatcher and are read by parseMessage. The streaming call reads the OkHttp response line by
 * line itself and builds the tool calls from fragments. Both log the request and the result
 * through logger.
 */
package app.resume

import app.agent.StreamingLlmClient
import app.provider.ProviderConfig
import http.HttpClient
import jsonbuild.ObjectBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import requests.HttpRequest
import richtext.Transformer
import java.util.concurrent.TimeUnit

/**
 * OpenAI 兼容的 chat-completions 客户端：纯文本、带工具、SSE 流式三种请求。
 * 每次请求都重新读取当前服务商配置（接口地址、API Key、模型）。
 */
class LlmResponder(
    private val config: suspend () -> ProviderConfig,
    private val logger: AgentListener = NoopAgentListener,
) : AiClient, StreamingLlmClient {
    @JvmField
    val httpClient: HttpClient = HttpClient(
        OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(180, TimeUnit.SECONDS).build()
    )

    /**
     * Goes straight to requestText, so a reply that holds only tool calls comes back as an empty
     * string.
     */
    override suspend fun complete(messages: List<ChatMessage>): String = requestText(messages)

    /**
     * One blocking request with tool definitions; the result may be text or tool calls.
     */
    override suspend fun respond(messages: List<ChatMessage>, tools: List<ToolSpec>): LlmResult =
        requestWithTools(messages, tools)

    /**
     * Text pieces reach onDelta as they arrive, and tool calls are returned only once the stream
     * ends.
     */
    override suspend fun respondStreaming(
        messages: List<ChatMessage>,
        tools: List<ToolSpec>,
        onDelta: (String) -> Unit,
    ): LlmResult = requestStreaming(messages, tools, onDelta)

    /** 不带工具的一次请求，返回回答文本。 */
    suspend fun requestText(messages: List<ChatMessage>): String {
        val cfg = config()
        logger.onEvent { "AI 请求(chat)：model=${cfg.model}，消息=${messages.size}" }
        // No tools are sent here, so a tool-call reply is unexpected; it maps to an empty string
        // instead of an error.
        return when (val result = parseMessage(requestOnce(buildRequest(cfg, messages, emptyList(), false)))) {
            is LlmFinalAnswer -> result.text
            is LlmToolCallsResult -> ""
        }
    }

    suspend fun requestWithTools(messages: List<ChatMessage>, tools: List<ToolSpec>): LlmResult {
        val cfg = config()
        // The last argument is 1 here and 0 in requestStreaming; AiResponseLog gets 0 for a final
        // answer and 1 for tool calls.
        logger.onEvent(AiRequestLog(cfg.model, messages, tools, 1))
        val result = parseMessage(requestOnce(buildRequest(cfg, messages, tools, false)))
        logger.onEvent(AiResponseLog(cfg.model, result, if (result is LlmFinalAnswer) 0 else 1))
        return result
    }

    /** 在 IO 线程执行请求，返回（状态码，正文）；非 2xx 时抛出 [AgentException]。 */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestOnce(request: HttpRequest): Pair<Int, String> {
        // ExecuteRequestCoroutine, made from this responder and the request, is the block
        // withContext runs, and it yields the (status, body) pair.
        val block = ExecuteRequestCoroutine(this, request, null) as suspend CoroutineScope.() -> Pair<Int, String>
        val result = withContext(Dispatchers.IO, block)
        // Any status outside 200..299, 3xx included, is logged and thrown. For a 401 with a long
        // error page, the message is "HTTP 401" plus the first 200 characters of the body.
        if (result.first !in 200..299) {
            logger.onError(null, StepTextLog(result.first, 2, result.second))
            throw AgentException("AI 调用失败：HTTP ${result.first} ${result.second.take(200)}")
        }
        return result
    }

    /** SSE 流式请求：文本增量交给 onDelta，工具调用按 index 拼好后一起返回。 */
    suspend fun requestStreaming(
        messages: List<ChatMessage>,
        tools: List<ToolSpec>,
        onDelta: (String) -> Unit,
    ): LlmResult {
        val cfg = config()
        logger.onEvent(AiRequestLog(cfg.model, messages, tools, 0))
        // Passing true adds "stream": true to the body; .request takes the OkHttp Request back out
        // of its HttpRequest wrapper.
        val request = buildRequest(cfg, messages, tools, true).request
        val text = StringBuilder()
        // Each index holds the id, name and arguments of one call, and later chunks append to
        // them. Sorting keeps the calls in index order: fragments for index 1 that arrive before
        // index 0 still come out as call 0, then call 1.
        val calls = sortedMapOf<Int, Array<String>>()
        withContext(Dispatchers.IO) {
            // execute() is synchronous, which is why it runs in the IO context; use closes the
            // response even when the loop breaks early or a parse throws.
            httpClient.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    // A missing body reads as an empty string. The logged text is trimmed before
                    // the 200-character cut, but the thrown message is not.
                    val body = response.body?.string().orEmpty()
                    logger.onError(null) { "AI 流式调用失败：HTTP ${response.code} ${body.trim().take(200)}" }
                    throw AgentException("AI 调用失败：HTTP ${response.code} ${body.take(200)}")
                }
                val source = response.body!!.source()
                // SSE: only non-empty `data:` payloads count; comments, event lines and blank lines are skipped.
                val payloads = generateSequence { source.readUtf8Line() }
                    .map(Transformer(16))
                    .filter { Transformer(17).invoke(it) as Boolean }
                    .map(Transformer(18))
                    .filter { Transformer(19).invoke(it) as Boolean }
                // generateSequence stops when readUtf8Line returns null at end of stream, so a
                // stream that never sends [DONE] still ends the loop.
                for (payload in payloads) {
                    val data = payload as String
                    // [DONE] ends reading at once, and any lines after it stay unread.
                    if (data == "[DONE]") break
                    // A chunk whose first choice has no delta object is skipped without touching
                    // text or calls.
                    val delta = (JsonCodec.parse(data).jsonObject["choices"] as? JsonArray)
                        ?.firstOrNull()?.jsonObject?.get("delta") as? JsonObject ?: continue
                    // Empty content pieces are neither kept nor passed on. onDelta runs inside the
                    // IO context, not in the caller's context.
                    delta.str("content")?.takeIf { it.isNotEmpty() }?.let {
                        text.append(it)
                        onDelta(it)
                    }
                    (delta["tool_calls"] as? JsonArray)?.forEach { part ->
                        val p = part.jsonObject
                        // A fragment without an integer index counts as index 0, so all such
                        // fragments merge into the first call.
                        val call = calls.getOrPut(p["index"]?.jsonPrimitive?.intOrNull ?: 0) { arrayOf("", "", "") }
                        // Pieces are concatenated: arguments '{"q":' followed by '"x"}' build
                        // '{"q":"x"}'.
                        p.str("id")?.let { call[0] += it }
                        (p["function"] as? JsonObject)?.let { f ->
                            f.str("name")?.let { call[1] += it }
                            f.str("arguments")?.let { call[2] += it }
                        }
                    }
                }
            }
        }
        // If any tool call was collected, the result is the call list and the streamed text is
        // dropped. Otherwise the joined text is the answer, which is empty if nothing arrived.
        val result = if (calls.isEmpty()) LlmFinalAnswer(text.toString())
        else LlmToolCallsResult(calls.values.map { ToolCall(it[0], it[1], it[2]) })
        logger.onEvent(AiResponseLog(cfg.model, result, if (result is LlmFinalAnswer) 0 else 1))
        return result
    }

    /** 不带工具的流式请求，返回完整文本。 */
    suspend fun streamText(messages: List<ChatMessage>, onDelta: (String) -> Unit): String =
        when (val result = requestStreaming(messages, emptyList(), onDelta)) {
            is LlmFinalAnswer -> result.text
            is LlmToolCallsResult -> ""
        }

    /**
     * Each message is written by MessageJsonWriter into its own ObjectBuilder. The tools key is
     * left out entirely when the list is empty.
     */
    private fun buildRequest(cfg: ProviderConfig, messages: List<ChatMessage>, tools: List<ToolSpec>, stream: Boolean): HttpRequest {
        val body = buildJsonObject {
            put("model", cfg.model)
            put("messages", buildJsonArray {
                messages.forEach { m ->
                    val builder = ObjectBuilder()
                    MessageJsonWriter(m, 1).apply(builder)
                    add(builder.build())
                }
            })
            if (tools.isNotEmpty()) put("tools", buildJsonArray {
                tools.forEach { t ->
                    add(buildJsonObject {
                        put("type", "function")
                        putJsonObject("function") {
                            put("name", t.name)
                            put("description", t.description)
                            // A parametersJson that does not parse is sent as an empty object
                            // instead of failing the request.
                            put("parameters", runCatching { JsonCodec.parse(t.parametersJson) }
                                .getOrElse { JsonObject(emptyMap()) })
                        }
                    })
                }
            })
            if (stream) put("stream", true)
        }
        // trimEnd('/') avoids a double slash: a base ending in /v1/ gives …/v1/chat/completions.
        val request = Request.Builder()
            .url(cfg.baseUrl.trimEnd('/') + "/chat/completions")
            .header("Authorization", "Bearer ${cfg.apiKey}")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        return HttpRequest(request)
    }

    /**
     * Reads choices[0].message. Bad JSON, a missing or empty choices array, or a missing message
     * all become an AgentException carrying the first 200 characters of the body.
     */
    private fun parseMessage(response: Pair<Int, String>): LlmResult {
        val message = runCatching {
            (JsonCodec.parse(response.second).jsonObject["choices"] as JsonArray)[0].jsonObject["message"]!!.jsonObject
        }.getOrElse { throw AgentException("AI 响应格式无法解析：${response.second.take(200)}", it) }
        // A non-empty tool_calls array wins over content, and missing id, name or arguments become
        // empty strings. An empty or absent array falls through to content.
        val calls = (message["tool_calls"] as? JsonArray)?.map { c ->
            val call = c.jsonObject
            val f = call["function"]!!.jsonObject
            ToolCall(call.str("id").orEmpty(), f.str("name").orEmpty(), f.str("arguments").orEmpty())
        }.orEmpty()
        return if (calls.isNotEmpty()) LlmToolCallsResult(calls) else LlmFinalAnswer(message.str("content").orEmpty())
    }

    /**
     * Returns null when the key is absent or holds JSON null, an array or an object; in the last
     * two cases jsonPrimitive throws and runCatching turns that into null.
     */
    private fun JsonObject.str(key: String): String? = (this[key] as? JsonElement)?.let {
        runCatching { it.jsonPrimitive.contentOrNull }.getOrNull()
    }
}
