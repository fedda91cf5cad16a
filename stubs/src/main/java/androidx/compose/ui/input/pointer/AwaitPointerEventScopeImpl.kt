// Stand-in for compose-ui's AwaitPointerEventScope implementation (o = the node, o.H its packed IntSize; a = awaitPointerEvent; j() = ViewConfiguration).
package androidx.compose.ui.input.pointer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEvent

import kotlinx.coroutines.channels.Channel

class AwaitPointerEventScopeImpl(@JvmField val o: Size, private val config: Config) {
    class Size(@JvmField val H: Long)

    /** f() = longPressTimeoutMillis, b() = touchSlop. */
    class Config(private val longPressTimeout: Long, private val touchSlop: Float) {
        fun f(): Long = longPressTimeout
        fun b(): Float = touchSlop
    }

    /** The events the renderer hands in, in order. */
    @JvmField
    val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun j(): Config = config

    /**
     * Ignores pass: every call takes the next event.
     */
    suspend fun a(pass: PointerEventPass): PointerEvent = events.receive()
}
