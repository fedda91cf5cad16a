package app.markdown

import org.junit.Assert.assertEquals
import org.junit.Test

class GridMeasurePolicyTest {
    @Test
    fun theTileGridLaysOutRowByRow() {
        val tiles = List(3) { A0.j_2() }

        val result = GridMeasurePolicy(50f, 4f, 30f, 2, 2).a(y0.H_2.INSTANCE, tiles, X0.b_2.h(0, 1000, 0, 1000))
        result.placement.invoke(y0.S_2())

        assertEquals(108 to 68, result.width to result.height)
        assertEquals(listOf(0 to 0, 50 to 0, 0 to 30), tiles.map { it.x to it.y })
        assertEquals(58 to 38, tiles[2].width to tiles[2].height)
    }
}
