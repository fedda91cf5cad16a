/*
 * Stores new overview text for a profile through repositoryOwner's repository, then reloads
 * viewModel. A failing write propagates and no reload happens.
 */
package app.chat

import app.prompt.WriteOverviewJob
import kotlinx.coroutines.withContext

suspend fun SaveOverviewJob(viewModel: ProfileViewModel, repositoryOwner: ProfileViewModel, profileId: String, overview: String) {
    val repository = repositoryOwner.repository
    // The overview is written on the repository dispatcher before viewModel is refreshed.
    withContext(repository.dispatcher, WriteOverviewJob(repository, profileId, overview, null))
    viewModel.refresh()
}
