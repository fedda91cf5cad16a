/*
 * Turns free text into structured data by sending a fixed system prompt plus the user's text
 * through the AiClient and reading JSON back from the reply. Each public method builds its
 * messages, calls complete at most once, pulls JSON out of the raw reply via JsonCodec, and maps
 * fields with the private str/strList helpers, which trim values and treat missing or null fields
 * as empty. Question and resume parsing throw AgentException when no usable JSON comes back, while
 * direction matching falls back to an empty MatchResult instead.
 */
package app.resume

import app.prompt.ProfileEntry
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * 简历结构化 + 题库抽取。
 *
 *  - [parseResume]：将简历原文抽取为结构化 JSON，尽量与提示词模型契约对齐。
 *  - [parseQuestions]：从面经正文中抽取**真正的面试题目**，必须抽取原文语义，不得臆造同类题。
 */
class ResumeAssistant(private val client: AiClient) {

    /** 面经正文抽取为题目列表。 */
    @Throws(AgentException::class)
    suspend fun parseQuestions(text: String): List<QuestionItem> {
        val messages = listOf(
            ChatMessage(
                MessageRole.SYSTEM,
                "你是一名面试题抽取助手。用户会给你一段\"面经\"帖子的正文，\n" +
                    "其中可能混杂流程吐槽、寒暄、无关内容。请从中**只抽取真正的面试题目**。\n" +
                    "严格要求：\n" +
                    "1. 仅输出 JSON，不要输出任何解释或额外文字。\n" +
                    "2. JSON 结构为：{\"questions\":[{\"question\":\"题目\",\"tags\":[\"考点\"],\"source\":\"原文出处片段\"}]}。\n" +
                    "3. 不要臆造帖子中不存在的题目；无法识别到题目时返回 {\"questions\":[]}。",
            ),
            ChatMessage(MessageRole.USER, "面经正文如下：\n\n$text"),
        )
        val raw = client.complete(messages)
        val json = JsonCodec.extract(raw)?.let { runCatching { JsonCodec.json.parseToJsonElement(it) }.getOrNull() }
        // Accepts either a bare JSON array of objects or an object holding a "questions" array.
        // Only when neither shape parses does it try JsonCodec.listField on the raw reply, and an
        // empty result there ends in AgentException. A reply of {"questions":[]} yields an empty
        // list, not an error, because that branch returns a non-null list.
        val objects = when (json) {
            is JsonArray -> json.filterIsInstance<JsonObject>()
            is JsonObject -> if (json["questions"] is JsonArray) json["questions"]!!.jsonArray.filterIsInstance<JsonObject>() else null
            else -> null
        } ?: JsonCodec.listField(raw, "questions").takeIf { it.isNotEmpty() } ?: throw AgentException(
            "模型输出中未找到有效 JSON：${raw.take(200)}",
        )
        return objects.mapNotNull { obj ->
            val question = obj.str("question").ifEmpty { return@mapNotNull null }
            QuestionItem(
                question = question,
                source = (obj["source"] ?: obj["sourceSnippet"]).str().nullIfEmpty(),
                tags = obj.strList("tags"),
            )
        }
    }

    /**
     * 判断一份新简历（按目标岗位）应归入**已有的**哪个求职方向（语义判断，而非精确同名）。
     *
     * 把"新简历目标岗位"与已有方向列表一并交模型做语义判别：本质相同即返回其 id；
     * 明显不同（如 Java 后端 vs Android）返回 null 表示新建。模型给出的 id 不在 [existing] 中时同样视为新建。
     */
    suspend fun matchExistingDirection(targetRole: String, existing: List<ProfileEntry>): MatchResult {
        // With no directions to compare against, the model is not called and the result carries no
        // match.
        if (existing.isEmpty()) return MatchResult()
        val listing = existing.joinToString("\n") { "- id=${it.id} | slug=${it.id} | 展示名=${it.name} | 目标岗位=${it.targetRole}" }
        val messages = listOf(
            ChatMessage(
                MessageRole.SYSTEM,
                "你负责判断一份新简历应归入哪一份已有\"求职方向记忆\"，还是新建。\n" +
                    "规则：\n" +
                    "1. 若新简历的目标岗位与某个已有方向**本质相同**（如都是 Java 后端，仅措辞不同），返回该方向的 id。\n" +
                    "2. 若是**明显不同的方向**（如从 Java 后端转 Android），返回 null（表示新建）。\n" +
                    "3. 只依据\"求职方向/岗位性质\"判断，不受用工年限、公司等细节影响。\n" +
                    "只输出 JSON：{\"matchedId\":\"已有id或null\",\"reason\":\"简要理由\"}",
            ),
            ChatMessage(
                MessageRole.USER,
                "已有方向：\n${if (existing.isEmpty()) "（暂无）" else listing}\n\n新简历目标岗位：$targetRole",
            ),
        )
        val raw = client.complete(messages)
        // A reply with no extractable JSON, invalid JSON, or JSON that is not an object returns an
        // empty MatchResult rather than throwing.
        val obj = JsonCodec.extract(raw)?.let { runCatching { JsonCodec.json.parseToJsonElement(it) }.getOrNull() } as? JsonObject
            ?: return MatchResult()
        val reason = obj.str("reason")
        // A JSON null already reads as an empty string, so the extra check catches the model
        // writing the text "null"; for example "matchedId":"NULL" also means no match.
        val id = obj.str("matchedId").takeIf { it.isNotEmpty() && !it.equals("null", ignoreCase = true) }
        // An id from the model that is not among the existing entries becomes null, while the
        // reason is kept either way.
        return MatchResult(matchedId = id?.takeIf { cand -> existing.any { it.id == cand } }, reason = reason)
    }

    /** 把简历原文结构化为 [ProfileSnapshot]（含方向 + 全局事实 + 项目/经历）。 */
    suspend fun parseResume(rawText: String): ProfileSnapshot {
        val messages = listOf(
            ChatMessage(
                MessageRole.SYSTEM,
                "你是简历结构化助手。用户会给你一份简历原文，请抽取为结构化 JSON。\n" +
                    "严格要求：\n" +
                    "1. 仅输出 JSON，不要任何解释或额外文字。\n" +
                    "2. 结构：\n" +
                    "{\n" +
                    "  \"id\": \"英文小写短横线 slug，概括求职方向，如 java-backend / android\",\n" +
                    "  \"name\": \"方向的中文展示名，如 Java 后端\",\n" +
                    "  \"targetRole\": \"目标岗位，如 Java 后端开发工程师\",\n" +
                    "  \"summary\": \"一句话概括候选人（含年限与核心技能）\",\n" +
                    "  \"skills\": [\"技能1\", \"技能2\"],\n" +
                    "  \"globalFacts\": [\"工作年限: 3 年\", \"学历: 本科\", \"语言: 中/英\"],\n" +
                    "  \"projects\": [{\"id\":\"英文slug\",\"title\":\"项目名\",\"brief\":\"一句话简介\",\"detail\":\"背景/职责/技术栈/难点/亮点，多行\"}],\n" +
                    "  \"experiences\": [{\"id\":\"英文slug\",\"title\":\"公司-角色\",\"brief\":\"一句话简介\",\"detail\":\"职责与成果，多行\"}]\n" +
                    "}\n" +
                    "3. globalFacts 只放与求职方向无关的通用事实（年限、学历、语言）。\n" +
                    "4. 无法识别的字段用空数组或空字符串；不要臆造简历中不存在的内容。",
            ),
            ChatMessage(MessageRole.USER, "简历原文如下：\n\n$rawText"),
        )
        val raw = client.complete(messages)
        // Two separate failures are reported: no JSON found in the reply, then JSON that fails to
        // parse or is not an object. Each message quotes at most 200 characters.
        val json = JsonCodec.extract(raw) ?: throw AgentException("模型输出中未找到有效 JSON：${raw.take(200)}")
        val obj = runCatching { JsonCodec.json.parseToJsonElement(json) }.getOrNull() as? JsonObject
            ?: throw AgentException("简历结构化 JSON 解析失败：${json.take(200)}")

        val targetRole = obj.str("targetRole")
        // name and targetRole fill in for each other. With name "Java 后端" and targetRole "", both
        // fields end up "Java 后端"; only when both are empty does parsing fail.
        val name = obj.str("name").ifEmpty { targetRole }
        if (targetRole.isEmpty() && obj.str("name").isEmpty()) throw AgentException("简历结构化结果缺少 targetRole/name")

        return ProfileSnapshot(
            id = obj.str("id"),
            name = name,
            targetRole = targetRole.ifEmpty { obj.str("name") },
            summary = obj.str("summary"),
            skills = obj.strList("skills"),
            globalFacts = obj.strList("globalFacts"),
            projects = parseItemList(obj, "projects"),
            experiences = parseItemList(obj, "experiences"),
        )
    }

    // ------------------------------------------------------------------ helpers

    /** 解析项目/经历数组；标题与详情都为空的条目跳过。 */
    private fun parseItemList(obj: JsonObject, key: String): List<ItemRecord> {
        // A missing key or a non-array value gives an empty list, and non-object entries inside
        // the array are skipped.
        val arr = obj[key] as? JsonArray ?: return emptyList()
        return arr.filterIsInstance<JsonObject>()
            .mapNotNull { o ->
                val title = o.str("title")
                val detail = o.str("detail")
                // An item is kept if either title or detail has text; id and brief may stay empty.
                if (title.isEmpty() && detail.isEmpty()) return@mapNotNull null
                ItemRecord(
                    id = o.str("id"),
                    title = title,
                    brief = o.str("brief"),
                    detail = detail,
                )
            }
    }

    /** 取字符串字段并去除首尾空白；缺失或为 null 时返回空串。 */
    private fun JsonObject.str(key: String): String = this[key].str()

    private fun JsonObject.strList(key: String): List<String> {
        val arr = this[key] as? JsonArray ?: return emptyList()
        // Elements are trimmed and blank ones dropped, so [" Kotlin ", ""] becomes ["Kotlin"].
        return arr.mapNotNull { it.str().takeIf { s -> s.isNotEmpty() } }
    }

    /**
     * JsonNull yields empty content here, while an object or array value makes jsonPrimitive throw
     * IllegalArgumentException, which propagates to the caller.
     */
    private fun JsonElement?.str(): String = this?.jsonPrimitive?.contentOrNull?.trim().orEmpty()

    private fun String.nullIfEmpty(): String? = ifEmpty { null }
}
