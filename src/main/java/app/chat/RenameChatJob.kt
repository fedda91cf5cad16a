package app.chat

import app.prompt.RenameEntryJob
import kotlinx.coroutines.withContext

suspend fun RenameChatJob(session: ProfileViewModel, view: ProfileViewModel, chatId: String, newTitle: String) {
    val repository = view.repository
    // The rename finishes on the repository dispatcher before session is refreshed.
    withContext(repository.dispatcher, RenameEntryJob(repository, chatId, newTitle, null))
    session.refresh()
}
