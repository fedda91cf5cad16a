/*
 * Feeds a scripted stylus gesture to PointerInputHandler over a HandwritingNode and checks the
 * outcome: the slop callback fires once, the focus target gains focus, and b() is false for the
 * near change but true for far and more. All five changes are queued on the scope's events channel
 * before invoke runs. The handler therefore reads the whole gesture in one call, ending with a
 * release at the last position.
 */
package app.ui

import androidx.compose.ui.focus.FocusTargetNode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.input.pointer.AwaitPointerEventScopeImpl
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

class PointerInputHandlerTest {
    /**
     * Packs x's float bits into the high 32 bits and y's into the low 32. Masking y stops its sign
     * bit from spreading into the high half.
     */
    private fun pos(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @Test
    fun theHandwritingHandlerClaimsAStylusStrokePastTheSlop() = runBlocking {
        val focusTarget = FocusTargetNode()
        var slopExceeded = 0
        val node = HandwritingNode(focusTarget) { slopExceeded++ }
        val scope = AwaitPointerEventScopeImpl(AwaitPointerEventScopeImpl.Size((200L shl 32) or 100L), AwaitPointerEventScopeImpl.Config(500L, 8f))
        val down = PointerInputChange(1L, 0L, pos(10f, 10f), true, 3)
        val near = PointerInputChange(1L, 10L, pos(14f, 14f), true, 3)
        val far = PointerInputChange(1L, 20L, pos(10f, 40f), true, 3)
        val more = PointerInputChange(1L, 30L, pos(10f, 60f), true, 3)
        // The press is at (10,10). near lies about 5.7 px away, far 30 px and more 50 px, and the
        // last change reports no longer pressed at (10,60).
        for (c in listOf(down, near, far, more, PointerInputChange(1L, 40L, pos(10f, 60f), false, 3))) scope.events.send(PointerEvent(listOf(c)))

        PointerInputHandler(node).invoke(scope)

        assertEquals(1, slopExceeded)
        assertTrue(focusTarget.focused)
        assertFalse(near.b())
        assertTrue(far.b())
        assertTrue(more.b())
    }
}
