// Stand-in for compose-foundation gesture helpers: c = awaitEachGesture (runs the block for each gesture until the stream ends), g(event) = no change of the event is still pressed (pointer up).
package u

import kotlinx.coroutines.channels.ClosedReceiveChannelException
import u0.j_2
import u0.u_2

object J0_2 {
    @JvmStatic
    suspend fun c(scope: u_2, block: D_2): Any {
        try {
            while (true) block.run(scope)
        } catch (end: ClosedReceiveChannelException) {
            return Unit
        }
    }

    @JvmStatic
    fun g(event: j_2): Boolean = event.a.none { it.d }
}
