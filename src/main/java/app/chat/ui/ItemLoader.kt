package app.chat.ui

import androidx.compose.runtime.MutableState
import app.di.AppContainer
import kotlinx.coroutines.flow.firstOrNull

internal class ItemLoader(
    private val itemId: String?,
    private val client: AppContainer,
    private val onSuccess: () -> Unit,
    private val onDone: () -> Unit,
    private val keyState: MutableState<String?>,
    private val valueState: MutableState<String?>,
) {
    suspend fun load() {
        // A null itemId returns early, with no state set and no callbacks run.
        val id = itemId ?: return
        val response = client.questionRepository.observeQuestion(id)
        val layout =
            (response
                .firstOrNull() as app.resume.ParsedQuestion?)
                ?.question
                .orEmpty()
        val topic = client.conversationRepository.value.getOrCreateConversation(id, layout)
        // Both states are written before onSuccess and onDone run.
        keyState.value = id
        valueState.value = topic
        onSuccess()
        onDone()
    }
}
