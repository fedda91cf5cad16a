/*
 * Makes profileId the active memory profile, using repositoryOwner's repository, then reloads
 * viewModel. If the switch throws, no reload happens.
 */
package app.chat

import app.prompt.SetActiveProfileJob
import kotlinx.coroutines.withContext

suspend fun ActivateProfileJob(viewModel: ProfileViewModel, repositoryOwner: ProfileViewModel, profileId: String) {
    val repository = repositoryOwner.repository
    // The load runs on the repository dispatcher and viewModel refreshes only after it completes.
    withContext(repository.dispatcher, SetActiveProfileJob(repository, profileId, null))
    viewModel.refresh()
}
