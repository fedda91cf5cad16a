package app.chat

// Reloads the memory profiles.
suspend fun RefreshProfilesJob(viewModel: ProfileViewModel) {
    // The caller suspends until refresh returns; nothing else is done here.
    viewModel.refresh()
}
