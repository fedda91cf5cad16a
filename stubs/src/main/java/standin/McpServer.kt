// Stand-in for an MCP server (JSON-RPC 2.0 over HTTP POST: initialize, tools/list, tools/call) with two small text tools that compute their results.
package standin

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.net.InetSocketAddress

/** Tools: text_stats(text) counts characters, CJK characters, words and lines; sum_numbers(text) adds up the numbers in the text. */
object McpServer {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.firstOrNull()?.toInt() ?: 8090)
        println("MCP stand-in on http://127.0.0.1:${server.address.port}/mcp")
    }

    @JvmStatic
    fun start(port: Int): HttpServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/mcp") { ex ->
            try {
                // A body that is not JSON throws before any reply is built, so the client gets no
                // status at all. JSON-RPC 2.0 answers this case with a -32700 parse error.
                val req = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
                val params = req["params"] as? JsonObject ?: JsonObject(emptyMap())
                val reply = buildJsonObject {
                    put("jsonrpc", "2.0")
                    // A notification such as notifications/initialized has no id, yet it still
                    // gets a reply under id 0, here a method-not-found error. JSON-RPC 2.0 sends
                    // nothing back for a notification.
                    put("id", req["id"] ?: JsonPrimitive(0))
                    when (req["method"]?.jsonPrimitive?.contentOrNull) {
                        "initialize" -> putJsonObject("result") {
                            put("protocolVersion", "2025-03-26")
                            putJsonObject("capabilities") { putJsonObject("tools") {} }
                            putJsonObject("serverInfo") { put("name", "stand-in-mcp"); put("version", "1") }
                        }
                        "tools/list" -> putJsonObject("result") {
                            putJsonArray("tools") {
                                tool("text_stats", "统计文本的字符数、汉字数、单词数和行数")
                                tool("sum_numbers", "把文本中出现的数字加起来")
                            }
                        }
                        "tools/call" -> put("result", call(params))
                        else -> putJsonObject("error") { put("code", -32601); put("message", "method not found") }
                    }
                }
                val bytes = reply.toString().toByteArray()
                ex.responseHeaders.add("Content-Type", "application/json")
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.write(bytes)
            } finally {
                ex.close()
            }
        }
        server.start()
        return server
    }

    private fun kotlinx.serialization.json.JsonArrayBuilder.tool(name: String, description: String) = addJsonObject {
        put("name", name)
        put("description", description)
        putJsonObject("inputSchema") {
            put("type", "object")
            putJsonObject("properties") { putJsonObject("text") { put("type", "string") } }
            putJsonArray("required") { add(JsonPrimitive("text")) }
        }
    }

    private fun call(params: JsonObject): JsonElement {
        val text = (params["arguments"] as? JsonObject)?.get("text")?.jsonPrimitive?.contentOrNull
        val out = when {
            text == null -> null
            params["name"]?.jsonPrimitive?.contentOrNull == "text_stats" ->
                "字符=${text.length}，汉字=${text.count { it in '\u4e00'..'\u9fff' }}，" +
                    "单词=${Regex("[A-Za-z0-9]+").findAll(text).count()}，行=${text.lines().size}"
            params["name"]?.jsonPrimitive?.contentOrNull == "sum_numbers" ->
                Regex("-?\\d+(\\.\\d+)?").findAll(text).sumOf { it.value.toDouble() }.let {
                    if (it % 1.0 == 0.0) it.toLong().toString() else it.toString()
                }
            else -> null
        }
        return buildJsonObject {
            putJsonArray("content") { addJsonObject { put("type", "text"); put("text", out ?: "未知工具或缺少 text 参数") } }
            put("isError", out == null)
        }
    }
}
