// Stand-in for androidx.compose.material3.DrawerState (also M.f0_2): value a.f (androidx.compose.material3.DrawerValue), offset a.h (NaN until laid out); open()/close() jump without animation.
package M
import androidx.compose.material3.DrawerValue

import P.e0_2
import runtime.ParcelableSnapshotMutableState

class f0_2(initial: DrawerValue) : material.ChatTools {
    /** The drawer's anchored-drag state: f holds the value, h the offset. */
    class Anchored(initial: DrawerValue) {
        @JvmField val f = ParcelableSnapshotMutableState(initial)
        @JvmField val h = e0_2(Float.NaN)
    }

    @JvmField val a = Anchored(initial)

    /** Width the closed drawer is moved off by, once the sheet is measured. */
    @JvmField var width = Float.NaN

    private fun settle(value: DrawerValue) {
        a.f.value = value
        if (!width.isNaN()) a.h.floatValue = if (value == DrawerValue.Open) 0f else -width
    }

    suspend fun open() = settle(DrawerValue.Open)

    suspend fun close() = settle(DrawerValue.Closed)
}
