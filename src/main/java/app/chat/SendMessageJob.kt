package app.chat

suspend fun SendMessageJob(viewModel: ChatViewModel, modelId: String, useCache: Boolean) {
    val repository = viewModel.repository
    repository.send(modelId, useCache)
    // Runs only after send returns, so the count is re-read once the send finished.
    viewModel.syncConversation()
}
