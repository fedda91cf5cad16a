package app.prompt

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Gives profile [id] a new display name on its card; the id (directory) stays. */
class RenameEntryJob(
    private val repository: ProfileStore,
    private val id: String,
    private val newTitle: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entry = repository.loadProfiles().first { it.id == id }
        repository.upsertCard(ProfileEntry(id, newTitle, entry.targetRole, entry.summary))
    }
}
