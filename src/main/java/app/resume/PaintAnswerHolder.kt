/*
 * Adapts an Android Paint to integer-coded drawing settings and, in a second role, turns a list of
 * relevant interview questions into AI reference answers. For answers, generateAnswers builds a
 * system prompt plus a numbered user prompt and sends them either through AgentLoop with the held
 * tool registry or straight to the target. It then parses the reply as JSON and maps each answer
 * back to its question by index. The Paint setters write through to the wrapped Paint and record
 * blendMode, shader and colorFilter on the holder.
 */
package app.resume

import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.os.Build
import app.agent.AgentLoop
import app.question.QuestionFormatter
import androidx.compose.ui.graphics.AndroidGraphicsHelpers
import androidx.compose.ui.graphics.ColorFilter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * One holder serves two roles: wrapping a Paint, or an AI client whose fields are reused (shader
 * holds the LlmClient, colorFilter the ToolRegistry, blendMode the maxRounds). Paint methods cast
 * target to Paint and throw ClassCastException on an AI-built instance.
 */
class PaintAnswerHolder {
    @JvmField
    val target: Any

    @JvmField
    var blendMode: Int

    @JvmField
    var shader: Any? = null

    @JvmField
    var colorFilter: Any? = null

    constructor(paint: Paint) {
        target = paint
        // setBlendMode skips work when AndroidGraphicsHelpers.n matches the stored mode, so this starting value must
        // match the Paint's actual initial mode.
        blendMode = 3
    }

    constructor(aiClient: AiClient, llmClient: LlmClient?, toolRegistry: ToolRegistry) {
        target = aiClient
        shader = llmClient
        colorFilter = toolRegistry
        // This value is passed to AgentLoop as maxRounds.
        blendMode = 15
    }

    /**
     * Assigns all four values as given, without checking their types, so later casts decide which
     * methods can run on the instance.
     */
    constructor(blendMode: Int, shader: Any?, target: Any, colorFilter: Any?) {
        this.target = target
        this.blendMode = blendMode
        this.shader = shader
        this.colorFilter = colorFilter
    }

    /**
     * Returns an empty list for empty input without contacting any model. Indices in the prompt
     * are zero-based positions in relevant, so the reply's index fields must use the same
     * numbering.
     */
    suspend fun generateAnswers(relevant: List<QuestionEntry>): List<ParsedQuestion> {
        if (relevant.isEmpty()) return emptyList()
        // Two entries give "0. <first question>\n1. <second question>".
        val numbered = relevant.mapIndexed { i, entry -> "$i. ${entry.question.question}" }.joinToString("\n")
        val systemMessage = ChatMessage(
            role = MessageRole.SYSTEM,
            content = "你是一名资深面试辅导老师。请为每道题给出**参考答案**、难度评级与关键要点，\n并尽量结合候选人的真实项目经历给出作答建议。\n获取候选人背景的方式（按需分级调用工具，不要臆造）：\n1. 先 list_memory_profiles 查看有哪些求职方向记忆，选择与题目最相关的一份。\n2. load_profile_overview(profileId) 加载该方向的技能与项目/经历概览。\n3. 需要具体项目/经历时再 load_project_detail / load_experience_detail 下钻。\n严格要求：\n1. 最终仅输出 JSON，不要输出任何解释或额外文字。\n2. 结构为：{\"answers\":[{\"index\":题目序号,\"answer\":\"参考答案\",\"difficulty\":\"easy|medium|hard\",\"keyPoints\":[\"要点\"]}]}。\n3. index 必须与输入题目的序号一一对应。\n4. answer 字段使用 **Markdown** 且**分点作答**：用有序列表(1. 2. 3.)或无序列表(- )组织要点，\n   关键术语用 **加粗**，代码/类名用 `反引号`。保持条理清晰、简明扼要。\n5. 整体必须是**合法 JSON**：answer 内的换行一律用 \\n 转义，字符串内的引号用 \\\" 转义，\n   **不要在 JSON 中使用 ``` 代码围栏**（会破坏 JSON）；多行代码写在同一字符串里并用 \\n 分隔。"
        )
        val userMessage = ChatMessage(
            role = MessageRole.USER,
            content = QuestionFormatter.format("待作答题目：\n", numbered)
        )
        val messages = listOf(systemMessage, userMessage)

        // 检测到可用工具时走 AgentLoop 做工具调用
        val raw = run {
            // The agent path is taken only when an LLM client is held and the registry offers at
            // least one tool spec; otherwise the target answers in a single request.
            val llm = shader as LlmClient?
            if (llm != null && (colorFilter as ToolRegistry).getToolSpecs().isNotEmpty()) {
                val tr = colorFilter as ToolRegistry
                AgentLoop(
                    llm = llm,
                    tools = tr,
                    maxRounds = blendMode
                ).runLoop(messages)
            } else {
                (target as LlmResponder).requestText(messages)
            }
        }
        // root is null when no JSON text can be extracted or the extracted text fails to parse;
        // parse errors are swallowed here rather than thrown.
        val root = JsonCodec.extract(raw)?.let {
            runCatching { JsonCodec.json.parseToJsonElement(it) }.getOrNull()
        }
        // Both a bare top-level array and an object with an answers array are accepted; any other
        // shape leaves answersArray null.
        val answersArray: JsonArray? = when (root) {
            is JsonArray -> root
            is JsonObject -> root["answers"]?.let { it as? JsonArray }
            else -> null
        }
        // The listField fallback runs only when no array was found; an array holding only
        // non-objects gives an empty list and reaches the throw below.
        val objects = answersArray?.filterIsInstance<JsonObject>()
            ?: JsonCodec.listField(raw, "answers")
        // The exception message carries at most the first 200 characters of the raw reply.
        if (objects.isEmpty()) {
            throw AgentException("模型输出中未找到有效答案 JSON：${raw.take(200)}", null)
        }
        // Output order follows the reply, not relevant, and a duplicated index yields two results
        // for the same question. jsonPrimitive throws if index, answer or difficulty holds an
        // object or array.
        return objects.mapNotNull { obj ->
            val idx = obj["index"]?.let { it.jsonPrimitive.intOrNull }
            // An index that is missing, non-numeric or outside 0 until relevant.size drops the
            // item, e.g. index 5 with three questions.
            val entry = idx?.let { relevant.getOrNull(it) } ?: return@mapNotNull null
            val answer = obj["answer"]?.let { it.jsonPrimitive.contentOrNull }
                ?.trim().orEmpty()
            // Whitespace-only answers are dropped after trimming.
            if (answer.isEmpty()) return@mapNotNull null
            // Question text, tags, relevanceScore and category come from the matched entry, never
            // from the model reply.
            ParsedQuestion(
                entry.question.question, answer, entry.question.tags, Difficulty.parse(
                    obj["difficulty"]?.let { it.jsonPrimitive.contentOrNull }),
                (obj["keyPoints"] as? JsonArray)?.mapNotNull {
                    // A key point that is an object or array is skipped like a blank one.
                    (it as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { s -> s.isNotEmpty() }
                } ?: emptyList(), entry.relevanceScore, entry.category, "", false, QuestionSource.AI, ""
            )
        }
    }

    /**
     * Maps ROUND to 1, SQUARE to 2 and every other cap, including BUTT, to 0, the same codes
     * setStrokeCap2 accepts.
     */
    val strokeCapMode: Int
        get() = when ((target as Paint).strokeCap) {
            Paint.Cap.ROUND -> 1
            Paint.Cap.SQUARE -> 2
            else -> 0
        }

    /**
     * ROUND gives 1, BEVEL 2 and MITER 0, the same codes setStrokeJoin2 maps back.
     */
    val strokeJoinMode: Int
        get() = when ((target as Paint).strokeJoin) {
            Paint.Join.ROUND -> 1
            Paint.Join.BEVEL -> 2
            else -> 0
        }

    /**
     * Scales 0..1 to 0..255 with round-half-even: 0.5 gives 127.5, which rounds to 128, and 1.0
     * gives 255.
     */
    fun setAlpha2(alpha: Float) {
        (target as Paint).alpha = Math.rint((alpha * 255.0f).toDouble()).toFloat().toInt()
    }

    /**
     * API 29 and later set Paint.blendMode directly, while older versions fall back to a
     * PorterDuffXfermode. The field is updated before the Paint, so the next call compares against
     * this mode.
     */
    fun setBlendMode(mode: Int) {
        if (!AndroidGraphicsHelpers.n(blendMode, mode)) {
            blendMode = mode
            if (Build.VERSION.SDK_INT >= 29)
                (target as Paint).blendMode = AndroidGraphicsHelpers.A(mode)
            else
                (target as Paint).xfermode =
                    PorterDuffXfermode(AndroidGraphicsHelpers.H(mode))
        }
    }

    fun setColor2(color: Long) {
        (target as Paint).color = AndroidGraphicsHelpers.E(color)
    }

    /**
     * Stores the Compose filter itself on the holder while the Paint receives filter.a; null
     * clears both.
     */
    fun setColorFilter2(filter: ColorFilter?) {
        colorFilter = filter
        (target as Paint).colorFilter = filter?.a
    }

    fun setFilterBitmap2(quality: Int) {
        (target as Paint).isFilterBitmap = !AndroidGraphicsHelpers.p(quality, 0)
    }

    /**
     * Keeps the same shader on the holder and the Paint; null clears both.
     */
    fun setShader2(value: Shader?) {
        shader = value
        (target as Paint).shader = value
    }

    /**
     * Unmatched codes fall back to BUTT, the same result as code 0.
     */
    fun setStrokeCap2(cap: Int) {
        (target as Paint).strokeCap = when {
            AndroidGraphicsHelpers.q(cap, 2) -> Paint.Cap.SQUARE
            AndroidGraphicsHelpers.q(cap, 1) -> Paint.Cap.ROUND
            AndroidGraphicsHelpers.q(cap, 0) -> Paint.Cap.BUTT
            else -> Paint.Cap.BUTT
        }
    }

    fun setStrokeJoin2(join: Int) {
        (target as Paint).strokeJoin = when {
            AndroidGraphicsHelpers.r(join, 0) -> Paint.Join.MITER
            AndroidGraphicsHelpers.r(join, 2) -> Paint.Join.BEVEL
            AndroidGraphicsHelpers.r(join, 1) -> Paint.Join.ROUND
            else -> Paint.Join.MITER
        }
    }

    fun setStrokeWidth2(width: Float) {
        (target as Paint).strokeWidth = width
    }

    /**
     * Only 1 selects STROKE; 0 and any other value, including 2, give FILL, so FILL_AND_STROKE is
     * never set here.
     */
    fun setStyle2(style: Int) {
        (target as Paint).style = if (style == 1)
            Paint.Style.STROKE
        else
            Paint.Style.FILL
    }
}
