package app.chat.ui

import app.zalnedor.storage.ChatRepository
import app.remote.ReplyContext
import app.resume.MessageRole
import app.topic.TopicLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the user's message, requests a reply for the conversation and saves it as the assistant's message.
 * On failure the answer is cleared and the error message is set; the loading flag is always reset.
 */
class SendMessageContinuation(private val repository: AnswerViewModel, private val userText: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo: ChatRepository = repository.repository
        repository.errorMessage.value = null
        repository.isLoading.value = true
        try {
            val cid: String = repository.resolveTopicText()
            val previousMessages: List<*> = repo.getMessages(cid)
            // Checked before the user message is saved, because afterwards the history is never
            // empty.
            val historyEmpty = previousMessages.isEmpty()
            repo.saveMessage(cid, MessageRole.USER, userText)
            // Empty string, not null, while waiting, since null marks a failed reply.
            repository.answerText.value = ""
            val source = repository.discussionSource
            val state = repository.questionState.value
            val replyPayload = state?.let { ReplyContext(it.title, it.content, it.items) }
            // Re-read so the request includes the user message just saved.
            val messages = repo.getMessages(cid)
            val answer: String = source.generateReply(replyPayload, messages, TopicLambda(3, repository))
            repository.answerText.value = answer
            // Saved only after a reply arrives; if the request fails, only the user message stays
            // stored.
            repo.saveMessage(cid, MessageRole.ASSISTANT, answer)
            // A failure here does not count as a failed reply.
            runCatching { repository.submitAnswer(cid, historyEmpty, userText, answer) }
        } catch (e: Exception) {
            repository.answerText.value = null
            repository.errorMessage.value = e.message ?: "回复失败，请稍后重试"
        } finally {
            repository.isLoading.value = false
        }
    }
}
