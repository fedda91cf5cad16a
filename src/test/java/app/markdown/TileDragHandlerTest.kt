/*
 * Checks that TileDragHandler tells a tap from a drag on the same tile when fed a scripted pointer
 * stream. Six events go into the pointer scope's channel and the channel is closed, so invoking
 * the handler reads them all and then returns. Its tap and drop callbacks append to lists, and the
 * selection and offset states it writes are read at the end to confirm both gestures left them
 * cleared.
 */
package app.markdown

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TileDragHandlerTest {
    /**
     * Packs two floats into one Long: the raw bits of x go in the high 32 bits and y in the low
     * 32. y is masked so that a negative y's sign-extended bits do not spill into x.
     */
    private fun pos(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    private fun event(x: Float, pressed: Boolean) = androidx.compose.ui.input.pointer.PointerEvent(listOf(androidx.compose.ui.input.pointer.PointerInputChange(0L, 0L, pos(x, 50f), pressed, 1)))

    @Test
    fun aTileReportsAShortDragAsATapAndALongOneAsADropOnAnotherTile() = runBlocking {
        val taps = mutableListOf<Any?>()
        val drops = mutableListOf<Pair<Any?, Any?>>()
        val selected = P.b_2.r(null)
        val offset = P.b_2.r(h0.b_2(0L))
        // Tile 4 of six 100 × 100 cells in 3 columns, 8 px padding, 12 px tap distance.
        val handler = TileDragHandler(12f, 100f, 8f, 100f, 4, 3, 2, 6, selected, offset,
            object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = taps.add(p1) },
            object : Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?): Any? = drops.add(p1 to p2) })
        val pointer = androidx.compose.ui.input.pointer.PointerInputScope(0L)
        // 10 px (past the 8 px touch slop, short of 12 px), then 120 px to the right.
        listOf(event(50f, true), event(60f, true), event(60f, false), event(50f, true), event(170f, true), event(170f, false))
            .forEach { pointer.events.trySend(it) }
        pointer.events.close()

        handler.invoke(pointer)

        assertEquals(listOf<Any?>(4), taps)
        // The 120 px move reaches the next cell in the row, so the drop goes from tile 4 onto tile
        // 5.
        assertEquals(listOf<Pair<Any?, Any?>>(4 to 5), drops)
        assertNull(selected.value)
        assertEquals(0L, (offset.value as h0.b_2).a)
    }
}
