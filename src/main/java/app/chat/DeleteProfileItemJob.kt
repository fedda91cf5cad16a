/*
 * Deletes one project or experience entry from a profile, then reloads viewModel. DeleteEntryJob
 * takes slug before kind, the reverse of this function's order. A throw from the delete skips the
 * reload.
 */
package app.chat

import app.prompt.ContentKind
import app.prompt.DeleteEntryJob
import kotlinx.coroutines.withContext

suspend fun DeleteProfileItemJob(viewModel: ProfileViewModel, repositoryOwner: ProfileViewModel, profileId: String, kind: ContentKind, slug: String) {
    val repository = repositoryOwner.repository
    // The repository comes from repositoryOwner but the refresh targets viewModel; refresh waits for the delete
    // to finish.
    withContext(repository.dispatcher, DeleteEntryJob(repository, profileId, slug, kind, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
    viewModel.refresh()
}
