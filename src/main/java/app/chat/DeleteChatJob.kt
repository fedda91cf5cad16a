package app.chat

import app.prompt.RemoveEntryJob
import kotlinx.coroutines.withContext

suspend fun DeleteChatJob(session: ProfileViewModel, view: ProfileViewModel, chatId: String) {
    val repository = view.repository
    // The removal runs on the repository dispatcher before session is refreshed.
    withContext(repository.dispatcher, RemoveEntryJob(repository, chatId, null))
    session.refresh()
}
