/*
 * Collects the view model's items flow until the calling scope is cancelled. Each emission
 * replaces the details state and rereads the shared facts, so the two states change together.
 */
package app.question

import androidx.compose.runtime.MutableState
import app.chat.ProfileDetail
import app.chat.ProfileViewModel
import kotlinx.coroutines.CoroutineScope

/** ProfileScreen's LaunchedEffect: keeps the details state at the view model's profile list, and the shared facts at facts.md (a résumé import may write both). */
internal class CollectItems(private val viewModel: ProfileViewModel, private val details: MutableState<Any?>, private val global: MutableState<Any?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.items.collect {
            // The unchecked cast relies on every emission being a List<ProfileDetail>.
            details.value = it as List<ProfileDetail>
            global.value = viewModel.repository.readSharedFacts()
        }
    }
}
