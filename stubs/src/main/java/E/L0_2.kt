// Stand-in for the ImagePreview pointer block (pointerInput { detectTransformGestures(onGesture = ZoomPanGesture(…)) }): each move of one or two pressed pointers reports (centroid, pan, zoom, rotation 0) to the gesture.
package E

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.markdown.ZoomPanGesture
import h0.b_2
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import androidx.compose.ui.input.pointer.PointerInputScope

class L0_2(dispatcher: androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher, scale: P.e0_2, offset: runtime.MutableState<*>, size: runtime.MutableState<*>) : PointerInputEventHandler {
    private val gesture = ZoomPanGesture(dispatcher, scale, offset, size)

    override suspend fun invoke(scope: PointerInputScope) {
        var last: List<Long>? = null
        try {
            while (true) {
                val now = scope.awaitPointerEvent().a.filter { it.d }.map { it.c }
                val before = last
                last = now
                if (before == null || now.isEmpty() || before.size != now.size) continue
                val centroid = centre(now)
                val pan = b_2.g(centroid, centre(before))
                val zoom = if (now.size < 2) 1f else spread(now) / spread(before)
                // Every move is reported at once, with no touch slop, no check that anything
                // changed, and no consuming. Compose's detectTransformGestures waits past slop and
                // consumes moved changes.
                gesture.invoke(b_2(centroid), b_2(pan), zoom, 0f)
            }
        } catch (end: ClosedReceiveChannelException) {
        }
    }

    private fun x(p: Long) = Float.fromBits((p shr 32).toInt())
    private fun y(p: Long) = Float.fromBits(p.toInt())
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    private fun centre(ps: List<Long>) = pack(ps.map { x(it) }.average().toFloat(), ps.map { y(it) }.average().toFloat())
    private fun spread(ps: List<Long>) = b_2.d(b_2.g(ps[0], ps[1]))
}
