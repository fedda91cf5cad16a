/*
 * Measures three bare layout nodes with GridMeasurePolicy and runs the returned placement block to
 * check positions and sizes.
 */
package app.markdown

import org.junit.Assert.assertEquals
import org.junit.Test

class GridMeasurePolicyTest {
    @Test
    fun theTileGridLaysOutRowByRow() {
        val tiles = List(3) { androidx.compose.ui.node.LayoutNode() }

        val result = GridMeasurePolicy(50f, 4f, 30f, 2, 2).a(androidx.compose.ui.layout.MeasureScope.INSTANCE, tiles, androidx.compose.ui.unit.ConstraintsKt.h(0, 1000, 0, 1000))
        result.placement.invoke(androidx.compose.ui.layout.PlacementScope())

        // Placement steps 50 per column and 30 per row, so the third tile wraps to (0, 30); the
        // totals equal 50 + 58 and 30 + 38.
        assertEquals(108 to 68, result.width to result.height)
        assertEquals(listOf(0 to 0, 50 to 0, 0 to 30), tiles.map { it.x to it.y })
        assertEquals(58 to 38, tiles[2].width to tiles[2].height)
    }
}
