package app.chat.ui

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block of ChatAction kind 0 (after "新对话"): closes the history drawer through RepositoryRefresher. */
internal class SendMessageAction(private val drawer: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RepositoryRefresher(drawer).refresh()
}
