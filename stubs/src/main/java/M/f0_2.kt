// Stand-in for androidx.compose.material3.DrawerState (also M.f0_2): value a.f (M.g0_2), offset a.h (NaN until laid out); open()/close() jump without animation.
package M

import P.e0_2
import P.i0_2

class f0_2(initial: g0_2) : material.ChatTools {
    /** The drawer's anchored-drag state: f holds the value, h the offset. */
    class Anchored(initial: g0_2) {
        @JvmField val f = i0_2(initial)
        @JvmField val h = e0_2(Float.NaN)
    }

    @JvmField val a = Anchored(initial)

    /** Width the closed drawer is moved off by, once the sheet is measured. */
    @JvmField var width = Float.NaN

    private fun settle(value: g0_2) {
        a.f.value = value
        if (!width.isNaN()) a.h.floatValue = if (value == g0_2.Open) 0f else -width
    }

    suspend fun open() = settle(g0_2.Open)

    suspend fun close() = settle(g0_2.Closed)
}
