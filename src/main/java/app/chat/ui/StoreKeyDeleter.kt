package app.chat.ui

internal class StoreKeyDeleter(
    private val store: ChatViewModel,
    private val key: String,
) {
    /**
     * Removes the conversation and its messages.
     */
    suspend fun delete() {
        store.repository.deleteConversation(key)
    }
}
