/*
 * A suspend block over a CoroutineScope that ignores the scope. On each invoke it builds a
 * ConversationDeleter for the held id and awaits its delete.
 */
package app.chat.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block of ChatItemHandler kind 0: deletes one conversation through ConversationDeleter. */
internal class DeleteConversationAction(private val viewModel: ChatDrawerViewModel, private val id: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConversationDeleter(viewModel, id).delete()
}
