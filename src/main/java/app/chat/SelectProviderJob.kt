/*
 * Selects providerId in the repository with the activate flag passed through, then recounts MCP
 * tools. A throwing selection skips the recount.
 */
package app.chat

suspend fun SelectProviderJob(viewModel: SettingsViewModel, providerId: String, activate: Boolean) {
    val repository = viewModel.repository
    repository.selectProvider(providerId, activate)
    // Runs only after the provider is selected, so the count is re-read once that finished.
    viewModel.refreshMcpTools()
}
