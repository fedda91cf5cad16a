/*
 * Forwards directly to refreshMcpTools; SettingsViewModel's init launches it.
 */
package app.chat

// Initial load of the settings screen: connect to the MCP servers and count their tools.
suspend fun RefreshMcpToolsJob(viewModel: SettingsViewModel) {
    viewModel.refreshMcpTools()
}
