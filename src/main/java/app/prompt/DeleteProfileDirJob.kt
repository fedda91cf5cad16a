/*
 * Validates the id before touching any file, so an invalid id throws IllegalArgumentException and
 * nothing is deleted. The returned Boolean is the result of deleteRecursively, which is false when
 * some file under the directory could not be removed.
 */
package app.prompt

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes a whole memory profile (its directory); the active id is cleared when it named this profile. */
class DeleteProfileDirJob(private val repository: ProfileStore, private val id: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        ProfileStore.requireValidId(repository, id)
        if (repository.readActiveProfileId() == id) repository.activeFile().delete()
        return repository.profileDir(id).deleteRecursively()
    }
}
