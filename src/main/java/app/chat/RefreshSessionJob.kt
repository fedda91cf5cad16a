package app.chat

// 刷新 Session
suspend fun RefreshSessionJob(view: ProfileViewModel) {
    // The caller suspends until refresh returns; nothing else is done here.
    view.refresh()
}
