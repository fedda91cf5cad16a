package app.chat

import app.prompt.LoadEntryJob
import kotlinx.coroutines.withContext

suspend fun LoadChatJob(session: ProfileViewModel, view: ProfileViewModel, chatId: String) {
    val repository = view.repository
    // The load runs on the repository dispatcher and session refreshes only after it completes.
    withContext(repository.dispatcher, LoadEntryJob(repository, chatId, null))
    session.refresh()
}
