package app.chat

import app.prompt.ContentKind
import app.prompt.SaveEntryJob
import kotlinx.coroutines.withContext

suspend fun SaveChatJob(session: ProfileViewModel, view: ProfileViewModel, chatId: String, cullDirection: ContentKind, name: String, kind: String) {
    val repository = view.repository
    // cullDirection is passed as the entry's content kind; session refreshes once the save
    // completes.
    withContext(repository.dispatcher, SaveEntryJob(repository, chatId, name, cullDirection, kind, null))
    session.refresh()
}
