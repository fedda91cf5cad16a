/*
 * Suspend block that builds a ConversationPinSetter from the view model, the id and the target
 * pinned value, then awaits set(); the scope is not used.
 */
package app.chat.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block of TogglePinAction kind 2: sets a conversation's pinned flag through ConversationPinSetter. */
internal class PinConversationAction(private val viewModel: ChatDrawerViewModel, private val id: String, private val pinned: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConversationPinSetter(viewModel, id, pinned).set()
}
