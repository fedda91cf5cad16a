// Stand-in for compose-foundation's awaitFirstDown (b(scope, requireUnconsumed, pass)).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScopeImpl
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

object TapGestureDetectorKt {
    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScopeImpl, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange {
        while (true) {
            val event = scope.a(pass)
            if (event.a.all { it.d && (!requireUnconsumed || !it.b()) }) return event.a[0]
        }
    }
}
