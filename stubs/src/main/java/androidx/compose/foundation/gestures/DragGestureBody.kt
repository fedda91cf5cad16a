// Stand-in for compose-foundation's detectDragGestures gesture body: a down, then moves past the touch slop start a drag (onDragStart at the down position, onDrag per move with its amount), an up ends it (onDragEnd); a stream that ends mid-drag cancels it.
package androidx.compose.foundation.gestures

import h0.b_2
import androidx.compose.ui.input.pointer.PointerInputScope

class DragGestureBody(
    private val onDragStart: Function1<Any?, Any?>,
    private val onDragEnd: Function0<Any?>,
    private val onDragCancel: Function0<Any?>,
    private val onDrag: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") orientation: Any?,
) {
    suspend fun run(scope: PointerInputScope) {
        var down = scope.awaitPointerEvent().a.firstOrNull { it.d } ?: return
        var dragging = false
        try {
            while (true) {
                val change = scope.awaitPointerEvent().a.firstOrNull() ?: continue
                if (!change.d) {
                    if (dragging) onDragEnd.invoke()
                    return
                }
                val amount = b_2.g(change.c, down.c)
                if (!dragging && b_2.d(amount) > scope.touchSlop) {
                    dragging = true
                    onDragStart.invoke(b_2(down.c))
                }
                if (dragging) {
                    // Changes are never consumed here, unlike the library.
                    onDrag.invoke(change, b_2(amount))
                    down = change
                }
            }
        } catch (end: Throwable) {
            if (dragging) onDragCancel.invoke()
            throw end
        }
    }
}
