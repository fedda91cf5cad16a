/*
 * A suspend block over a CoroutineScope that closes the given drawer. invoke ignores the scope and
 * calls close, which suspends on DrawerState.close.
 */
package app.chat.ui

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CloseDrawerJob(
    private val drawerState: DrawerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = close()

    /**
     * Closes the drawer, suspending until the animation completes or is interrupted.
     */
    suspend fun close() {
        drawerState.close()
    }
}
