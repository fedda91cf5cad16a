/*
 * Pulls JSON out of model text in two ways. extract trims the text to its outermost bracketed span
 * for a normal parse. listField salvages each parseable object after a key when the whole text
 * fails. closingBrace finds an object's end by counting depth while skipping quoted strings and
 * escapes.
 */
package app.resume

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** 宽松地从模型输出里取 JSON。 */
object JsonCodec {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true; isLenient = true }

    fun parse(text: String): JsonElement = json.parseToJsonElement(text)

    /** 去掉代码围栏后，取第一个 { 或 [ 到与之配对的最后一个 } 或 ]；没有时返回 null。 */
    fun extract(raw: String): String? {
        val text = raw.replace("```json", "").replace("```", "")
        val start = text.indexOfFirst { it == '{' || it == '[' }
        if (start < 0) return null
        // The opener picks the closer: "x [1, 2] y" gives "[1, 2]", and null comes back when the
        // last such closer does not come after start.
        val end = text.lastIndexOf(if (text[start] == '{') '}' else ']')
        return if (end > start) text.substring(start, end + 1).trim() else null
    }

    /** 在原文中 key 之后逐个找出能单独解析的对象，用于整体 JSON 坏掉时。 */
    fun listField(raw: String, key: String): List<JsonObject> {
        val from = raw.indexOf("\"$key\"").takeIf { it >= 0 } ?: return emptyList()
        val found = ArrayList<JsonObject>()
        var i = raw.indexOf('{', from)
        while (i >= 0) {
            val end = closingBrace(raw, i)
            if (end < 0) break
            val obj = runCatching { parse(raw.substring(i, end + 1)) as? JsonObject }.getOrNull()
            if (obj != null) found += obj
            // After a good object the scan jumps past its end, so objects nested in it are not
            // listed again. After a failed one it moves on by a single character, so objects
            // nested inside it can still be found.
            i = raw.indexOf('{', if (obj != null) end + 1 else i + 1)
        }
        return found
    }

    private fun closingBrace(s: String, open: Int): Int {
        var depth = 0
        var inString = false
        var i = open
        while (i < s.length) {
            val c = s[i]
            if (inString) {
                // A backslash skips the next character, so an escaped quote does not end the
                // string.
                if (c == '\\') i++ else if (c == '"') inString = false
            } else when (c) {
                '"' -> inString = true
                '{' -> depth++
                '}' -> if (--depth == 0) return i
            }
            i++
        }
        return -1
    }
}
