package app.chat

import app.prompt.ContentKind
import app.prompt.DeleteEntryJob
import kotlinx.coroutines.withContext

suspend fun ChatRequestJob(session: ProfileViewModel, view: ProfileViewModel, chatId: String, type: ContentKind, prompt: String) {
    val repository = view.repository
    // The repository comes from view but the refresh targets session; refresh waits for the delete
    // to finish.
    withContext(repository.dispatcher, DeleteEntryJob(repository, chatId, prompt, type, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
    session.refresh()
}
