/*
 * Runs TileDragEndAction twice on shared offset and selection state, once after a short move and
 * once after a long one, and records what its tap and drag callbacks receive.
 */
package app.markdown

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import geometry.Offset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TileDragEndActionTest {
    /**
     * Delegates to a Compose mutableStateOf, so one object serves both MutableState interfaces.
     */
    private class St<T>(v: T) : runtime.MutableState<T>, MutableState<T> by mutableStateOf(v)

    /**
     * Puts x's float bits in the high 32 bits and y's in the low 32, as Offset packs them.
     */
    private fun pos(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @Test
    fun aShortMoveReportsATapAndALongOneADragToTheCellUnderTheTileCentre() {
        val taps = mutableListOf<Any?>()
        val drags = mutableListOf<Pair<Any?, Any?>>()
        val offset = St<Any?>(Offset(pos(2f, 1f)))
        val selected = St<Any?>(4)
        fun end() = TileDragEndAction(8f, 100f, 8f, 100f, 4, 3, 2, 6, offset, selected,
            object : functions.OneArgAction { override fun invoke(p1: Any?): Any? = taps.add(p1) },
            object : functions.LinkHandler { override fun invoke(p1: Any?, p2: Any?): Any? = drags.add(p1 to p2) }).invoke()

        end()
        offset.value = Offset(pos(120f, 0f))
        /**
         * A 2-by-1 offset counts as a tap of tile 4, while an offset 120 to the right moves the
         * tile's centre one cell over, so it counts as a drag from 4 to 5.
         */
        end()

        assertEquals(listOf<Any?>(4), taps)
        assertEquals(listOf<Pair<Any?, Any?>>(4 to 5), drags)
        assertEquals(0L, (offset.value as Offset).packedValue)
        assertNull(selected.value)
    }
}
