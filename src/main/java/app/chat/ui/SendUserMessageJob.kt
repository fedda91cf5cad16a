/*
 * Runs one user turn against AnswerViewModel state. errorState, loadingState and replyState drive
 * the UI, while the messages are written through chatRepository. The order is fixed: clear the
 * error and raise loading, resolve the conversation, store the user text, stream the reply into
 * replyState, store the final answer, then try to title the conversation.
 */
package app.chat.ui

import app.zalnedor.storage.ChatRepository
import app.remote.ReplyContext
import app.resume.MessageRole
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the user's message, requests a reply for the conversation and saves it as the assistant's message.
 * On failure the answer is cleared and the error message is set; the loading flag is always reset.
 */
class SendUserMessageJob(private val viewModel: AnswerViewModel, private val userText: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repo: ChatRepository = viewModel.chatRepository
        // Cleared before loading goes up, so an earlier error is not shown next to the new
        // request.
        viewModel.errorState.value = null
        viewModel.loadingState.value = true
        try {
            // Resolved again on every send. If it fails, the user text is never saved and control
            // goes straight to the catch.
            val conversationId: String = viewModel.resolveConversationId()
            val previousMessages: List<*> = repo.getMessages(conversationId)
            // Checked before the user message is saved, because afterwards the history is never
            // empty.
            val historyEmpty = previousMessages.isEmpty()
            repo.saveMessage(conversationId, MessageRole.USER, userText)
            // Empty string, not null, while waiting, since null marks a failed reply.
            viewModel.replyState.value = ""
            val source = viewModel.discussionSource
            val state = viewModel.questionFlow.value
            // With no question state the payload is null, and the reply is requested from the
            // messages alone.
            val replyPayload = state?.let { ReplyContext(it.question, it.answer, it.keyPoints) }
            // Re-read so the request includes the user message just saved.
            val messages = repo.getMessages(conversationId)
            // Each streamed piece is appended, and a null reply counts as empty first. Example:
            // pieces "Hel" and "lo" leave "Hello". The returned answer then replaces the streamed
            // text.
            val answer: String = source.generateReply(replyPayload, messages) { delta -> viewModel.replyState.value = viewModel.replyState.value.orEmpty() + delta }
            viewModel.replyState.value = answer
            // Saved only after a reply arrives; if the request fails, only the user message stays
            // stored.
            repo.saveMessage(conversationId, MessageRole.ASSISTANT, answer)
            // A failure here does not count as a failed reply.
            runCatching { viewModel.titleAfterFirstReply(conversationId, historyEmpty, userText, answer) }
        } catch (e: Exception) {
            viewModel.replyState.value = null
            // Shows the exception's own message when it has one, otherwise a fixed fallback text.
            viewModel.errorState.value = e.message ?: "回复失败，请稍后重试"
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
