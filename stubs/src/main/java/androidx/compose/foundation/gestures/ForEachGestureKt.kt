// Stand-in for compose-foundation gesture helpers: c = awaitEachGesture (runs the block for each gesture until the stream ends), g(event) = no change of the event is still pressed (pointer up).
package androidx.compose.foundation.gestures
import androidx.compose.foundation.gestures.DragGestureBody

import kotlinx.coroutines.channels.ClosedReceiveChannelException
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope

object ForEachGestureKt {
    @JvmStatic
    suspend fun c(scope: PointerInputScope, block: DragGestureBody): Any {
        try {
            // Does not wait for all pointers up between gestures, unlike the library.
            while (true) block.run(scope)
        } catch (end: ClosedReceiveChannelException) {
            return Unit
        }
    }

    @JvmStatic
    fun g(event: PointerEvent): Boolean = event.a.none { it.d }
}
