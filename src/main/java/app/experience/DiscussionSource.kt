/*
 * Declares the model calls the question discussion screen needs: a streamed reply, a conversation
 * title, and an answer rewrite from a draft and the messages.
 */
package app.experience

import app.remote.ReplyContext
import app.resume.ChatMessage

/** 题目讨论页用到的大模型服务：流式回复、会话标题、根据讨论改写答案。 */
interface DiscussionSource {
    suspend fun generateReply(context: ReplyContext?, messages: List<ChatMessage>, onDelta: (String) -> Unit): String

    suspend fun generateTitle(question: String, answer: String): String

    suspend fun refineAnswer(draft: ExperienceDraft, messages: List<ChatMessage>): String
}

/** 改写答案时交给模型的题目信息。 */
data class ExperienceDraft(val question: String, val category: String?, val focus: String?)
