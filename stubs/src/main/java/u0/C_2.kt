// Stand-in for compose-ui's AwaitPointerEventScope implementation (o = the node, o.H its packed IntSize; a = awaitPointerEvent; j() = ViewConfiguration).
package u0

import kotlinx.coroutines.channels.Channel

class C_2(@JvmField val o: Size, private val config: Config) {
    class Size(@JvmField val H: Long)

    /** f() = longPressTimeoutMillis, b() = touchSlop. */
    class Config(private val longPressTimeout: Long, private val touchSlop: Float) {
        fun f(): Long = longPressTimeout
        fun b(): Float = touchSlop
    }

    /** The events the renderer hands in, in order. */
    @JvmField
    val events = Channel<j_2>(Channel.UNLIMITED)

    fun j(): Config = config

    suspend fun a(pass: k_2): j_2 = events.receive()
}
