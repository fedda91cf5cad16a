/*
 * Talks JSON-RPC 2.0 over HTTP POST to MCP servers. listTools sends tools/list and wraps each tool
 * in a ToolEntry, whose invoke later sends tools/call to the same URL. Both go through rpc, which
 * runs the blocking OkHttp call on the IO dispatcher and accepts either a plain JSON body or an
 * SSE-framed one. It turns HTTP failures and JSON-RPC error objects into AgentException.
 */
package app.agent

import app.provider.McpServer
import app.resume.AgentException
import app.resume.JsonCodec
import app.resume.ToolCall
import app.resume.ToolEntry
import app.resume.ToolSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.atomic.AtomicInteger

/** MCP 服务器的客户端：JSON-RPC over HTTP，tools/list 取工具，tools/call 调用。 */
class McpClient(private val http: OkHttpClient = OkHttpClient()) {
    /**
     * It is incremented before each use, so the first request carries id 1. It is atomic because
     * rpc calls can run at once on the IO dispatcher.
     */
    private val ids = AtomicInteger()

    /** 服务器提供的工具，调用时再发 tools/call。 */
    suspend fun listTools(server: McpServer): List<ToolEntry> {
        // A missing or non-array tools field yields no tools rather than an error, while HTTP and
        // JSON-RPC errors still throw.
        val tools = rpc(server.url, "tools/list", JsonObject(emptyMap()))["tools"] as? JsonArray ?: return emptyList()
        // A tool without a name throws on !! and fails the whole listing. A missing description
        // becomes "" and a missing inputSchema becomes {}.
        return tools.map { it.jsonObject }.map { tool ->
            val spec = ToolSpec(
                tool["name"]!!.jsonPrimitive.content,
                tool["description"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                (tool["inputSchema"] ?: JsonObject(emptyMap())).toString(),
            )
            object : ToolEntry {
                override fun spec() = spec

                override suspend fun invoke(call: ToolCall): String {
                    val args = if (call.arguments.isBlank()) JsonObject(emptyMap()) else JsonCodec.parse(call.arguments)
                    val result = rpc(server.url, "tools/call", buildJsonObject { put("name", spec.name); put("arguments", args) })
                    // Only object items with a text primitive are kept, joined by newlines:
                    // {text:"a"}, an item without text, and {text:"b"} give "a\nb".
                    val text = (result["content"] as? JsonArray).orEmpty()
                        .mapNotNull { (it as? JsonObject)?.get("text")?.jsonPrimitive?.contentOrNull }
                        .joinToString("\n")
                    // isError is compared as string content, so JSON true matches. An error result
                    // is returned as prefixed text, not thrown.
                    return if (result["isError"]?.jsonPrimitive?.contentOrNull == "true") "工具出错：$text" else text
                }
            }
        }
    }

    private suspend fun rpc(url: String, method: String, params: JsonElement): JsonObject = withContext(Dispatchers.IO) {
        val body = buildJsonObject {
            put("jsonrpc", "2.0")
            put("id", ids.incrementAndGet())
            put("method", method)
            put("params", params)
        }
        val request = Request.Builder().url(url)
            .header("Accept", "application/json, text/event-stream")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        http.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw AgentException("MCP 调用失败：HTTP ${response.code} ${text.take(200)}")
            // A streamable-HTTP server may answer with SSE; the last data line carries the reply.
            val json = if (text.trimStart().startsWith("{")) text
            else text.lines().last { it.startsWith("data:") }.removePrefix("data:").trim()
            // By this point json is the whole body or the last data: payload. A body with neither
            // has already made last throw, and a non-object reply makes jsonObject throw.
            val reply = JsonCodec.parse(json).jsonObject
            (reply["error"] as? JsonObject)?.let { throw AgentException("MCP 错误：${it["message"]?.jsonPrimitive?.contentOrNull}") }
            reply["result"]?.jsonObject ?: JsonObject(emptyMap())
        }
    }
}
