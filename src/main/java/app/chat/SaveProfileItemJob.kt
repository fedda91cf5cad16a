/*
 * Writes content as entry name of the given kind in a profile, then reloads viewModel.
 * SaveEntryJob receives name before kind, the reverse of this function's order.
 */
package app.chat

import app.prompt.ContentKind
import app.prompt.SaveEntryJob
import kotlinx.coroutines.withContext

suspend fun SaveProfileItemJob(viewModel: ProfileViewModel, repositoryOwner: ProfileViewModel, profileId: String, kind: ContentKind, name: String, content: String) {
    val repository = repositoryOwner.repository
    // kind is the entry's content kind; viewModel refreshes once the save
    // completes.
    withContext(repository.dispatcher, SaveEntryJob(repository, profileId, name, kind, content, null))
    viewModel.refresh()
}
