/*
 * Deletes a whole memory profile through repositoryOwner's repository, then reloads viewModel. An
 * exception from the removal propagates and skips the reload.
 */
package app.chat

import app.prompt.DeleteProfileDirJob
import kotlinx.coroutines.withContext

suspend fun DeleteProfileJob(viewModel: ProfileViewModel, repositoryOwner: ProfileViewModel, profileId: String) {
    val repository = repositoryOwner.repository
    // The removal runs on the repository dispatcher before viewModel is refreshed.
    withContext(repository.dispatcher, DeleteProfileDirJob(repository, profileId, null))
    viewModel.refresh()
}
