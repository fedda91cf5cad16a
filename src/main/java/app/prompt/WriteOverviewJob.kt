/*
 * Delegates to saveDirection, which validates the id, creates the profile directory if needed, and
 * replaces profile.md with the given text in full.
 */
package app.prompt

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes the edited overview (概览, profile.md) of profile [id]; SaveOverviewJob runs it for the overview's 保存. */
class WriteOverviewJob(
    private val repository: ProfileStore,
    private val id: String,
    private val text: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.saveDirection(id, text)
    }
}
