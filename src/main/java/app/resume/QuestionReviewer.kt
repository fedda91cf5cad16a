/*
 * Sends the known category paths and the numbered candidates in one plain completion, then maps
 * each entry of the returned reviews array back to the candidate at its index. Kept questions come
 * back as copies with the chosen category. The output follows the order of the reviews, not the
 * input order.
 */
package app.resume

import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/** Has the model check the extracted questions: drops what is not an interview question, gives each kept one a category path. */
class QuestionReviewer(private val client: AiClient) {
    @Throws(AgentException::class)
    suspend fun review(questions: List<ParsedQuestion>, labelPaths: List<String>): List<ParsedQuestion> {
        // Candidates are numbered from 0 in list order, which is the index the model must echo:
        // the second question is sent as "1. …".
        val raw = client.complete(
            listOf(
                ChatMessage(
                    MessageRole.SYSTEM,
                    "你是面试题复核助手。逐条判断候选题目是否是真正的面试题，并为保留的题目选一个分类路径" +
                        "（优先用已有分类，层级用 / 分隔，没有合适的可新建）。\n" +
                        "仅输出 JSON：{\"reviews\":[{\"index\":0,\"keep\":true,\"categoryPath\":\"Java/集合\"}]}",
                ),
                ChatMessage(
                    MessageRole.USER,
                    "已有分类：\n${labelPaths.joinToString("\n").ifEmpty { "（暂无）" }}\n\n候选题目：\n" +
                        questions.withIndex().joinToString("\n") { (i, q) -> "$i. ${q.question}" },
                ),
            ),
        )
        // When no reviews can be read, review throws instead of returning an empty list.
        val reviews = JsonCodec.listField(raw, "reviews")
            .ifEmpty { throw AgentException("复核结果中未找到有效 JSON：${raw.take(200)}") }
        return reviews.mapNotNull { r ->
            val q = questions.getOrNull(r["index"]?.jsonPrimitive?.intOrNull ?: -1) ?: return@mapNotNull null
            // Only an explicit keep of false drops a question; a missing or non-boolean keep
            // retains it.
            if (r["keep"]?.jsonPrimitive?.booleanOrNull == false) return@mapNotNull null
            // A missing categoryPath keeps the old category, while a blank one sets it to an empty
            // string after trimming.
            q.copy(category = r["categoryPath"]?.jsonPrimitive?.contentOrNull?.trim() ?: q.category)
        }
    }
}
