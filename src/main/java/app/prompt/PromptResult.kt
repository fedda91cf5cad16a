package app.prompt

/** 简历入库的结果：归入的方向 id，以及它是否新建；highlight 是打开它时要高亮的文字（可为空白）。 */
data class PromptResult(val profileId: String, val isNew: Boolean, @JvmField val highlight: String = "")
