/*
 * A suspend lambda for flow transforms: it trims the query and emits either a single null or
 * everything the repository's search flow emits.
 */
package app.search

import app.chat.ui.ChatDrawerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/** The drawer's search: a blank query gives no hits (null: show every conversation), else the conversations that match. */
class SearchLambda(private val variant: Int, private val model: ChatDrawerViewModel, completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, query: Any?) {
        // The query must be a String, and a query of only spaces counts as blank.
        val text = (query as String).trim()
        collector.emitAll(if (text.isEmpty()) flowOf(null) else model.repository.searchConversations(text))
    }
}
