package app.chat.ui

import app.zalnedor.storage.ChatRepository
import app.remote.ReplyContext
import app.resume.MessageRole
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the user's message, requests a reply for the conversation and saves it as the assistant's message.
 * On failure the answer is cleared and the error message is set; the loading flag is always reset.
 */
class SendMessageContinuation(private val repository: AnswerViewModel, private val userText: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo: ChatRepository = repository.remoteDataSource
        repository.messageState.value = null
        repository.loadingState.value = true
        try {
            val cid: String = repository.resolveTopicText()
            val previousMessages: List<*> = repo.getMessages(cid)
            // Checked before the user message is saved, because afterwards the history is never
            // empty.
            val historyEmpty = previousMessages.isEmpty()
            repo.saveMessage(cid, MessageRole.USER, userText)
            // Empty string, not null, while waiting, since null marks a failed reply.
            repository.discussionState.value = ""
            val source = repository.discussionSource
            val state = repository.questionFlow.value
            val replyPayload = state?.let { ReplyContext(it.question, it.answer, it.keyPoints) }
            // Re-read so the request includes the user message just saved.
            val messages = repo.getMessages(cid)
            val answer: String = source.generateReply(replyPayload, messages) { delta -> repository.discussionState.value = repository.discussionState.value.orEmpty() + delta }
            repository.discussionState.value = answer
            // Saved only after a reply arrives; if the request fails, only the user message stays
            // stored.
            repo.saveMessage(cid, MessageRole.ASSISTANT, answer)
            // A failure here does not count as a failed reply.
            runCatching { repository.submitAnswer(cid, historyEmpty, userText, answer) }
        } catch (e: Exception) {
            repository.discussionState.value = null
            repository.messageState.value = e.message ?: "回复失败，请稍后重试"
        } finally {
            repository.loadingState.value = false
        }
    }
}
