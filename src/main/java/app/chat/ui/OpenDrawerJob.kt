/*
 * Suspend block that hands the captured DrawerState to DrawerOpener and awaits open(); neither the
 * scope nor the completion argument is used.
 */
package app.chat.ui

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block of ActionTaskRunner case 1 (the "open history" button): opens the drawer through DrawerOpener. */
internal class OpenDrawerJob(private val drawer: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DrawerOpener(drawer).open()
}
