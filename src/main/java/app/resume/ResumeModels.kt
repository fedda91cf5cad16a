package app.resume

/** 从面经中抽出的一道题。 */
data class QuestionItem(val question: String, val source: String?, val tags: List<String>)

/** 新简历归入的已有方向；matchedId 为 null 表示新建。 */
data class MatchResult(val matchedId: String? = null, val reason: String = "")

/** 结构化后的简历。 */
data class ProfileSnapshot(
    val id: String,
    val name: String,
    val targetRole: String,
    val summary: String,
    val skills: List<String>,
    val globalFacts: List<String>,
    val projects: List<ItemRecord>,
    val experiences: List<ItemRecord>,
)

/** 一条项目或经历。 */
data class ItemRecord(@JvmField val id: String, val title: String, val brief: String, val detail: String)

/** 待生成参考答案的一道题，带相关度分数与分类。 */
data class QuestionEntry(val question: QuestionItem, val relevanceScore: Int, val category: String)
