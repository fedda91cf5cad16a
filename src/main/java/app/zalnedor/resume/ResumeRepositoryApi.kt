/*
 * A cold flow: every collection reloads the profiles on the store's dispatcher and emits one text,
 * made of each profile's overview or else its summary, separated by blank lines.
 */
package app.zalnedor.resume

import app.prompt.ProfileStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The uploaded résumé as the memory profiles keep it: their overviews, empty when none was uploaded. */
class ResumeRepositoryApi(store: ProfileStore) {
    val resume: Flow<ResumeText> = flow {
        emit(ResumeText(store.loadProfiles().joinToString("\n\n") { store.readOverview(it.id) ?: it.summary }))
    }.flowOn(store.dispatcher)
}

data class ResumeText(val content: String)
