/*
 * Validates the id, then writes it as the only content of the active file, creating root if
 * needed. An invalid id throws before anything is written.
 */
package app.prompt

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Makes [id] the active memory profile. */
class SetActiveProfileJob(private val repository: ProfileStore, private val id: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProfileStore.requireValidId(repository, id)
        repository.activeFile().apply { parentFile.mkdirs() }.writeText(id)
    }
}
