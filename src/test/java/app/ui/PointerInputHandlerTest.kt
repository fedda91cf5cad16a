package app.ui

import g0.u_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import u0.C_2
import u0.j_2
import u0.r_2

class PointerInputHandlerTest {
    private fun pos(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @Test
    fun theHandwritingHandlerClaimsAStylusStrokePastTheSlop() = runBlocking {
        val focusTarget = u_2()
        var slopExceeded = 0
        val node = HandwritingNode(focusTarget) { slopExceeded++ }
        val scope = C_2(C_2.Size((200L shl 32) or 100L), C_2.Config(500L, 8f))
        val down = r_2(1L, 0L, pos(10f, 10f), true, 3)
        val near = r_2(1L, 10L, pos(14f, 14f), true, 3)
        val far = r_2(1L, 20L, pos(10f, 40f), true, 3)
        val more = r_2(1L, 30L, pos(10f, 60f), true, 3)
        for (c in listOf(down, near, far, more, r_2(1L, 40L, pos(10f, 60f), false, 3))) scope.events.send(j_2(listOf(c)))

        PointerInputHandler(node).invoke(scope)

        assertEquals(1, slopExceeded)
        assertTrue(focusTarget.focused)
        assertFalse(near.b())
        assertTrue(far.b())
        assertTrue(more.b())
    }
}
