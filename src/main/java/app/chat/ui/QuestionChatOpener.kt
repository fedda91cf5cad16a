/*
 * Opens the chat for a question in a fixed order. It reads the question's text once, gets or
 * creates the question's conversation, and then publishes both ids to UI state before firing the
 * callbacks. Each open() call repeats both repository lookups.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.di.AppContainer
import kotlinx.coroutines.flow.firstOrNull

internal class QuestionChatOpener(
    private val questionId: String?,
    private val container: AppContainer,
    private val onSuccess: () -> Unit,
    private val onDone: () -> Unit,
    private val questionIdState: MutableState<String?>,
    private val conversationIdState: MutableState<String?>,
) {
    suspend fun open() {
        // A null questionId returns early, with no state set and no callbacks run.
        val id = questionId ?: return
        val questionFlow = container.questionRepository.observeQuestion(id)
        // Only the first emission is read. A flow that ends without emitting, a null item or a
        // null question each give an empty text.
        val questionText =
            (questionFlow
                .firstOrNull() as app.resume.ParsedQuestion?)
                ?.question
                .orEmpty()
        // Runs only after the text is known, so the call receives it. If this call throws, the
        // exception leaves open() before any state is written or any callback runs.
        val conversationId = container.conversationRepository.value.getOrCreateConversation(id, questionText)
        // Both states are written before onSuccess and onDone run.
        questionIdState.value = id
        conversationIdState.value = conversationId
        onSuccess()
        onDone()
    }
}
