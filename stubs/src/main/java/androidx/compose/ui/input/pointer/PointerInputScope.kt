// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the pointer events handed to one pointerInput node, in order (a = the node's packed IntSize).
package androidx.compose.ui.input.pointer
import androidx.compose.ui.input.pointer.PointerEvent

import kotlinx.coroutines.channels.Channel

/**
 * The touch slop defaults to a fixed 8 here, while Compose takes it from the view configuration.
 */
open class PointerInputScope(@JvmField val a: Long, @JvmField val touchSlop: Float = 8f) {
    @JvmField
    val events = Channel<PointerEvent>(Channel.UNLIMITED)

    suspend fun awaitPointerEvent(): PointerEvent = events.receive()
}
