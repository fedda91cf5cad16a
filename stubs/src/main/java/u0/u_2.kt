// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the pointer events handed to one pointerInput node, in order (a = the node's packed IntSize).
package u0

import kotlinx.coroutines.channels.Channel

open class u_2(@JvmField val a: Long, @JvmField val touchSlop: Float = 8f) {
    @JvmField
    val events = Channel<j_2>(Channel.UNLIMITED)

    suspend fun awaitPointerEvent(): j_2 = events.receive()
}
