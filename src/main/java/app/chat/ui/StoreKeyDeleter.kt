package app.chat.ui

internal class StoreKeyDeleter(
    private val store: ChatViewModel,
    private val key: String,
) {
    /**
     * Delegates to repository.updateStatus with key as the only argument.
     */
    suspend fun delete() {
        store.repository.updateStatus(key)
    }
}
