// Stand-in for an OpenAI-compatible LLM server (POST …/chat/completions, plain and SSE): not a language model; it answers deterministically from the request's own text.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.net.InetSocketAddress

/**
 * Rules, in order:
 * 1. Tools offered and a tool named in the conversation text not yet called since the last user
 *    message: call it, with the arguments it can find as `name=value` in the text or in earlier
 *    tool results. An id-like argument reuses the value an earlier call gave it, else takes the
 *    first `id=…` not yet used, from the latest tool result that has one. A tool whose required
 *    arguments can't all be found is skipped, unless the user's message names it (then it is
 *    called without them).
 * 2. Otherwise a text reply shaped by what the system prompt asks for: {"questions":…} (question
 *    sentences of the post), {"matchedId":…} (an existing direction sharing a word with the new
 *    role), a résumé profile (`key：value` lines), {"reviews":…} (each numbered candidate kept, under
 *    an existing path sharing a word with it, else its first term), {"answers":…} (one answer per
 *    numbered question, using tool results), a short title, an answer rewritten from a discussion
 *    record, or a reply built from the last user message and tool results.
 * A request without an API key gets 401. `"stream": true` sends the same reply as SSE `data:`
 * chunks ending with `data: [DONE]`.
 */
object LlmServer {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.firstOrNull()?.toInt() ?: 8089)
        println("LLM stand-in on http://127.0.0.1:${server.address.port}/v1")
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    @JvmStatic
    fun start(port: Int): HttpServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
        server.start()
        return server
    }

    private fun handle(ex: HttpExchange) {
        if (ex.requestMethod != "POST" || !ex.requestURI.path.endsWith("/chat/completions")) {
            return send(ex, 404, "application/json", """{"error":{"message":"not found"}}""")
        }
        // Any non-blank text after the Bearer prefix passes this check, even an Authorization
        // header of just "Bearerx". OpenAI's API also checks the key itself and answers 401 to a
        // key it does not know.
        if (ex.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer").isBlank()) {
            return send(ex, 401, "application/json", """{"error":{"message":"missing API key"}}""")
        }
        // A body that is not JSON throws here, and so does one with no messages at the `!!` on the
        // next line, so the exchange is closed without any status. OpenAI's API answers such a
        // request with a 400 error.
        val req = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
        val messages = req["messages"]!!.jsonArray.map { it.jsonObject }
        val tools = (req["tools"] as? JsonArray).orEmpty().map { it.jsonObject["function"]!!.jsonObject }
        val call = toolCall(messages, tools)
        val text = if (call == null) reply(messages) else ""
        if (req["stream"]?.jsonPrimitive?.booleanOrNull == true) {
            ex.responseHeaders.add("Content-Type", "text/event-stream")
            ex.sendResponseHeaders(200, 0)
            val out = ex.responseBody.bufferedWriter()
            out.write(": stand-in stream\n\n")
            // A tool call goes out whole in one delta, and no chunk carries a role or a
            // finish_reason. OpenAI's stream sends the role first, splits the arguments across
            // chunks and sets finish_reason on the last one.
            val deltas = if (call != null) listOf(buildJsonObject { put("tool_calls", buildJsonArray { add(call) }) })
            else text.chunked(8).map { buildJsonObject { put("content", it) } }
            for (delta in deltas) {
                // These chunks lack the id, created, model and "object": "chat.completion.chunk"
                // fields that OpenAI's stream chunks carry.
                val chunk = buildJsonObject { putJsonArray("choices") { addJsonObject { put("index", 0); put("delta", delta) } } }
                out.write("data: $chunk\n\n")
                out.flush()
            }
            out.write("data: [DONE]\n\n")
            out.close()
        } else {
            val message = buildJsonObject {
                put("role", "assistant")
                // With a tool call the message has no content key, and the call keeps its
                // stream-style index field. OpenAI's API sends content as null beside tool_calls
                // and gives no index in a non-streamed call.
                if (call != null) putJsonArray("tool_calls") { add(call) } else put("content", text)
            }
            // This body has no id, created, usage or per-choice finish_reason, all of which
            // OpenAI's chat.completion objects carry.
            val body = buildJsonObject {
                put("object", "chat.completion")
                put("model", req["model"] ?: JsonPrimitive("stand-in"))
                putJsonArray("choices") { addJsonObject { put("index", 0); put("message", message) } }
            }
            send(ex, 200, "application/json", body.toString())
        }
    }

    private fun send(ex: HttpExchange, code: Int, type: String, body: String) {
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull.orEmpty()

    /** Messages after the last user message (the current turn's assistant calls and tool results). */
    private fun currentTurn(messages: List<JsonObject>) =
        messages.drop(messages.indexOfLast { it.str("role") == "user" } + 1)

    private fun toolCall(messages: List<JsonObject>, tools: List<JsonObject>): JsonObject? {
        val text = messages.filter { it.str("role") == "system" || it.str("role") == "user" }.joinToString("\n") { it.str("content") }
        val turn = currentTurn(messages)
        val called = turn.flatMap { (it["tool_calls"] as? JsonArray).orEmpty() }
            .map { it.jsonObject["function"]!!.jsonObject.str("name") }.toSet()
        val resultList = turn.filter { it.str("role") == "tool" }.map { it.str("content") }
        val results = resultList.joinToString("\n")
        val earlierArgs = turn.flatMap { (it["tool_calls"] as? JsonArray).orEmpty() }.flatMap { call ->
            val raw = call.jsonObject["function"]!!.jsonObject.str("arguments")
            (runCatching { Json.parseToJsonElement(raw) }.getOrNull() as? JsonObject).orEmpty().map { it.key to it.value.jsonPrimitive.content }
        }
        val lastUser = messages.lastOrNull { it.str("role") == "user" }?.str("content").orEmpty()
        for (tool in tools.filter { text.contains(it.str("name")) && it.str("name") !in called }.sortedBy { text.indexOf(it.str("name")) }) {
            val parameters = tool["parameters"] as? JsonObject
            val props = parameters?.get("properties") as? JsonObject
            val args = buildJsonObject {
                props?.keys?.forEach { arg ->
                    val value = Regex("\\b$arg\\s*[=:：]\\s*([^\\s，,|；;]+)").find("$text\n$results")?.groupValues?.get(1)
                        ?: earlierArgs.lastOrNull { it.first == arg }?.second
                        ?: if (arg.endsWith("id", ignoreCase = true)) resultList.reversed().firstNotNullOfOrNull { r ->
                            Regex("\\bid=([A-Za-z0-9_-]+)").findAll(r).map { it.groupValues[1] }.firstOrNull { v -> earlierArgs.none { it.second == v } }
                        } else null
                    if (value != null) put(arg, value)
                }
            }
            val required = (parameters?.get("required") as? JsonArray).orEmpty().map { it.jsonPrimitive.content }
            // A tool the user asks for by name is called even without its arguments.
            if (!args.keys.containsAll(required) && !lastUser.contains(tool.str("name"))) continue
            return buildJsonObject {
                put("index", 0)
                // The number is one more than the count of distinct tool names already called this
                // turn, so "call_1_x" recurs in every turn, while OpenAI issues unique ids.
                put("id", "call_${called.size + 1}_${tool.str("name")}")
                put("type", "function")
                putJsonObject("function") { put("name", tool.str("name")); put("arguments", args.toString()) }
            }
        }
        return null
    }

    private fun reply(messages: List<JsonObject>): String {
        val system = messages.firstOrNull { it.str("role") == "system" }?.str("content").orEmpty()
        val user = messages.lastOrNull { it.str("role") == "user" }?.str("content").orEmpty()
        val toolResults = currentTurn(messages).filter { it.str("role") == "tool" }.map { it.str("content") }
        return when {
            "\"questions\"" in system -> questions(user).toString()
            "\"matchedId\"" in system -> match(user).toString()
            "\"targetRole\"" in system -> profile(user).toString()
            "\"reviews\"" in system -> reviews(user).toString()
            "\"answers\"" in system -> answers(user, toolResults).toString()
            "标题" in system -> (field(user, "问题") ?: user).trim().take(15)
            "讨论记录" in system -> "**" + (field(user, "题目") ?: "") + "**\n" +
                user.substringAfter("讨论记录：").lines().filter { it.isNotBlank() }.joinToString("\n") { "- " + it.substringAfter(": ") }
            else -> buildString {
                append("关于「").append(user.lines().first().take(60)).append("」：\n")
                user.split('\n', '。', '；').map { it.trim() }.filter { it.isNotEmpty() }.drop(1).take(5)
                    .forEach { append("- ").append(it).append('\n') }
                toolResults.forEach { append("- 参考资料：").append(it.replace('\n', ' ').take(120)).append('\n') }
            }.trim()
        }
    }

    private fun field(text: String, key: String): String? =
        Regex("(?m)^\\s*[-*]?\\s*$key\\s*[:：]\\s*(.+)$").find(text)?.groupValues?.get(1)?.trim()

    private fun words(text: String) = Regex("[A-Za-z][A-Za-z0-9+#.]*").findAll(text).map { it.value.trimEnd('.') }.toList()

    /** A question's words, else its first eight characters. */
    private fun terms(question: String) = words(question).distinct().ifEmpty { listOf(question.trim().take(8)) }

    private fun questions(post: String): JsonObject {
        val body = post.substringAfter("面经正文如下：")
        val found = Regex("[^\\n。！!？?]*[？?]").findAll(body)
            .map { it.value.trim().replace(Regex("^(\\d+[.、)]|[Qq]\\d*[:：]|[-*])\\s*"), "").trim() }
            .filter { it.length > 1 }
        return buildJsonObject {
            putJsonArray("questions") {
                found.forEach { q ->
                    addJsonObject {
                        put("question", q)
                        putJsonArray("tags") { words(q).distinct().forEach { add(it) } }
                        put("source", q)
                    }
                }
            }
        }
    }

    private fun match(text: String): JsonObject {
        val role = field(text, "新简历目标岗位").orEmpty()
        val roleWords = words(role).map { it.lowercase() }.toSet()
        val hit = Regex("(?m)^- id=([^ |]+).*目标岗位=(.*)$").findAll(text).firstOrNull { m ->
            val existing = m.groupValues[2].trim()
            words(existing).any { it.lowercase() in roleWords } || existing.contains(role) || role.contains(existing)
        }
        return buildJsonObject {
            put("matchedId", hit?.groupValues?.get(1))
            put("reason", if (hit == null) "没有与「$role」同类的方向" else "与「${hit.groupValues[2].trim()}」同属一个方向")
        }
    }

    private fun profile(resume: String): JsonObject {
        val text = resume.substringAfter("简历原文如下：")
        val role = field(text, "目标岗位") ?: field(text, "求职意向").orEmpty()
        val list = { key: String -> field(text, key)?.split('、', ',', '，', '/')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty() }
        val items = { key: String ->
            Regex("(?m)^\\s*$key\\s*[:：]\\s*([^：:]+)[：:]\\s*(.+)$").findAll(text).map { m ->
                buildJsonObject {
                    val title = m.groupValues[1].trim()
                    put("id", words(title).joinToString("-").lowercase())
                    put("title", title)
                    put("brief", m.groupValues[2].trim().substringBefore('。'))
                    put("detail", m.groupValues[2].trim())
                }
            }.toList()
        }
        return buildJsonObject {
            put("id", words(role).joinToString("-").lowercase())
            put("name", role.replace(Regex("(开发)?工程师$"), "").trim())
            put("targetRole", role)
            put("summary", listOfNotNull(field(text, "姓名"), field(text, "工作年限"), field(text, "技能")).joinToString("，"))
            putJsonArray("skills") { list("技能").forEach { add(it) } }
            putJsonArray("globalFacts") {
                listOf("工作年限", "学历", "语言").forEach { k -> field(text, k)?.let { add("$k: $it") } }
            }
            put("projects", JsonArray(items("项目")))
            put("experiences", JsonArray(items("经历")))
        }
    }

    private fun reviews(text: String): JsonObject {
        val paths = text.substringAfter("已有分类：").substringBefore("候选题目：").lines().filter { it.isNotBlank() }
        return buildJsonObject {
            putJsonArray("reviews") {
                Regex("(?m)^(\\d+)\\. (.+)$").findAll(text.substringAfter("候选题目：")).forEach { m ->
                    val terms = terms(m.groupValues[2])
                    val path = paths.firstOrNull { p -> words(p).any { w -> terms.any { it.equals(w, ignoreCase = true) } } }
                    addJsonObject {
                        put("index", m.groupValues[1].toInt())
                        put("keep", true)
                        put("categoryPath", path?.trim() ?: terms.first())
                    }
                }
            }
        }
    }

    private fun answers(text: String, toolResults: List<String>): JsonObject {
        val background = toolResults.lastOrNull()?.lines()?.firstOrNull { it.isNotBlank() }?.trim()
        return buildJsonObject {
            putJsonArray("answers") {
                Regex("(?m)^(\\d+)\\. (.+)$").findAll(text).forEach { m ->
                    val q = m.groupValues[2].trim()
                    val terms = terms(q)
                    addJsonObject {
                        put("index", m.groupValues[1].toInt())
                        put("answer", buildString {
                            append("1. **").append(terms.first()).append("**：").append(q).append('\n')
                            append("2. 从原理、使用场景和注意事项三方面作答")
                            if (background != null) append("\n3. 结合经历：").append(background)
                        })
                        put("difficulty", if (q.length < 12) "easy" else if (q.length < 30) "medium" else "hard")
                        putJsonArray("keyPoints") { terms.forEach { add(it) } }
                    }
                }
            }
        }
    }
}
