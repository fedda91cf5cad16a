package app.remote

/** 回复时一并交给模型的题目：题干、参考答案与要点。 */
data class ReplyContext(val title: String?, val content: String?, val items: List<Any?>)
