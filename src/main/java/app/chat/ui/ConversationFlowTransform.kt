/*
 * A flow transform step that takes a conversation id and forwards every value of one repository
 * flow for that conversation. variant fixes the flow once per instance: the messages, the
 * conversation, or a count. emitAll suspends until the chosen flow completes, so the collector
 * stays on that flow for as long as it runs.
 */
package app.chat.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits all values of the flow that belongs to the given conversation id; [variant] selects the flow.
 * Without a conversation id a single fixed value is emitted instead.
 */
class ConversationFlowTransform(private val viewModel: AnswerViewModel, private val variant: Int) : suspend (FlowCollector<Any?>, String?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, conversationId: String?) {
        // Without an id, variant 0 emits an empty list, 1 emits null and any other variant emits
        // -1, each once.
        when (variant) {
            // Only 0 and 1 have their own branch; any other variant, 2 and 7 alike, falls to the
            // count branch.
            0 -> collector.emitAll(
                if (conversationId == null) flowOf(emptyList<Any?>())
                else viewModel.chatRepository.observeMessages(conversationId)
            )
            1 -> collector.emitAll(
                if (conversationId == null) flowOf(null)
                else viewModel.chatRepository.observeConversation(conversationId)
            )
            else -> collector.emitAll(
                if (conversationId == null) flowOf(-1)
                else viewModel.chatRepository.observeCount(conversationId)
            )
        }
    }
}
