/*
 * Binds a view model to one conversation id. delete passes that id to the view model's
 * repository.updateStatus and suspends until that call returns.
 */
package app.chat.ui

internal class ConversationDeleter(
    private val viewModel: ChatDrawerViewModel,
    private val conversationId: String,
) {
    /**
     * Delegates to repository.updateStatus with conversationId as the only argument.
     */
    suspend fun delete() {
        viewModel.repository.updateStatus(conversationId)
    }
}
