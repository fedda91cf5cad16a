/*
 * Checks that ZoomPanGesture multiplies each zoom step into a scale held between 1 and 5, and
 * keeps the pan offset inside the zoomed content. Each call writes scale and offset into the
 * states it was given. The part of a pan it cannot use goes to the dispatcher's parent node, whose
 * override records every hand-on and returns what it was offered.
 */
package app.markdown

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import h0.b_2
import org.junit.Assert.assertEquals
import org.junit.Test

class ZoomPanGestureTest {
    /**
     * Lets one mutableStateOf value serve as both the runtime and the Compose MutableState type
     * the gesture takes.
     */
    private class St<T>(v: T) : runtime.MutableState<T>, MutableState<T> by mutableStateOf(v)

    private fun pos(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @Test
    fun thePreviewZoomsOneToFiveTimesAndPansWithinTheZoomedBounds() {
        val handedOn = mutableListOf<Pair<Long, Long>>()
        val parent = object : androidx.compose.ui.input.nestedscroll.NestedScrollNode() {
            override fun N(consumed: Long, available: Long, source: Int): Long { handedOn += consumed to available; return available }
        }
        val dispatcher = androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher().apply { a = androidx.compose.ui.input.nestedscroll.NestedScrollNode().apply { this.parent = parent } }
        val scale = P.e0_2(1f)
        val offset = St<Any>(b_2(0L))
        val gesture = ZoomPanGesture(dispatcher, scale, offset, St<Any>(androidx.compose.ui.unit.IntSize((400L shl 32) or 200L)))
        val still = b_2(0L)

        gesture.invoke(still, still, 3f, 0f)
        gesture.invoke(still, still, 2f, 0f)
        /**
         * 1 × 3 × 2 = 6, held at the upper bound of 5.
         */
        assertEquals(5f, scale.floatValue, 0f)

        gesture.invoke(still, b_2(pos(1000f, -50f)), 1f, 0f)
        assertEquals(pos(800f, -50f), (offset.value as b_2).a)        // 400 × (5 − 1) / 2 = 800 each way in x
        /**
         * Of the 1000 px asked for in x, only 800 is taken, so 200 is handed on. In y the bound is
         * 200 × (5 − 1) / 2 = 400, so −50 fits and nothing is left over.
         */
        assertEquals(listOf(pos(800f, -50f) to pos(200f, 0f)), handedOn)

        gesture.invoke(still, still, 0.1f, 0f)
        /**
         * 5 × 0.1 = 0.5 is held at 1, where there is no room to pan, so the offset goes back to
         * zero.
         */
        assertEquals(1f, scale.floatValue, 0f)
        assertEquals(0L, (offset.value as b_2).a)
    }
}
