// Stand-in for the lazy list layouts (LazyColumn/LazyRow): the rows the scope recorded, laid out one after another; only the window that fits the list's size is shown, scrolled to the state's first visible index as far as the content allows (as a phone shows it); scroll() is the user's swipe.
package renderer

import androidx.compose.ui.unit.ConstraintsKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import kotlinx.coroutines.runBlocking

@Composable
fun LazyList(modifier: androidx.compose.ui.Modifier, given: z.t_2?, padding: androidx.compose.foundation.layout.PaddingValues?, arrangement: layout.HorizontalArrangement?, vertical: Boolean, scope: z.f_2) {
    // Without a caller's state the list remembers its own, as LazyColumn does.
    val state = given ?: remember { z.t_2() }
    val first = state.firstVisibleItemIndex.intValue
    // The padding goes around the whole list, so unlike LazyColumn's contentPadding it does not
    // scroll with the rows; from a PaddingValues other than PaddingValuesImpl only b() is used, as
    // bottom padding.
    val pad = when (padding) {
        is androidx.compose.foundation.layout.PaddingValuesImpl -> Mod.padding(padding.start, padding.top, padding.end, padding.bottom)
        null -> null
        else -> Mod.padding(0f, 0f, 0f, padding.b())
    }
    Node(if (pad == null) modifier else modifier.then(pad), Window(arrangement ?: x.j_2.b, vertical, first, state), null) {
        // Every row is composed and measured, not only the ones in view as in LazyColumn; Window
        // makes the others INVISIBLE.
        for (i in 0 until scope.rows.size) {
            key(scope.keys[i] ?: i) { scope.rows[i].invoke(currentComposer, 0) }
        }
    }
}

/**
 * A swipe on the list that holds [view]: forward (down, or right in a row) brings the first row not fully shown to the
 * start; back moves by as much. Goes through the list state's scrollToItem (f). False when [view] is in no list.
 */
fun scroll(view: android.view.View, back: Boolean): Boolean {
    var v: android.view.View? = view
    while (v != null && (v as? NodeView)?.node?.policy !is Window) v = v.parent as? android.view.View
    val window = (v as? NodeView)?.node?.policy as? Window ?: return false
    // The swipe jumps by whole rows through scrollToItem, where a real fling scrolls by pixels.
    window.target(back)?.let { runBlocking { window.state.f(it) } }
    return true
}

/** Measures every row with the main axis unbounded, scrolls to row `first` (clamped so the content's end stays at the list's end), hides the rows outside the list's size. */
private class Window(val arrangement: layout.HorizontalArrangement, val vertical: Boolean, val first: Int, val state: z.t_2) : y0.F_2 {
    // the last layout: row starts and sizes along the axis, the list's length, the scroll offset
    var pos = IntArray(0)
    var sizes = IntArray(0)
    var length = 0
    var offset = 0

    /** The row that a swipe forward or [back] brings to the start; null at that end. */
    fun target(back: Boolean): Int? {
        val top = pos.indices.firstOrNull { pos[it] + maxOf(sizes[it], 1) > offset } ?: return null
        if (back) return if (offset == 0) null else maxOf(0, minOf(top - 1, pos.indices.firstOrNull { pos[it] >= offset - length } ?: top))
        val next = pos.indices.firstOrNull { pos[it] + sizes[it] > offset + length } ?: return null
        return maxOf(next, top + 1).takeIf { it < pos.size }
    }

    override fun a(scope: androidx.compose.ui.layout.MeasureScope, list: List<*>, c: Long): androidx.compose.ui.layout.MeasureResult {
        val rows = list.map { it as androidx.compose.ui.node.LayoutNode }
        val viewport = if (vertical) ConstraintsKt.maxHeight(c) else ConstraintsKt.maxWidth(c)
        var cross = if (vertical) ConstraintsKt.minWidth(c) else ConstraintsKt.minHeight(c)
        val sizes = IntArray(rows.size) { i ->
            val p = rows[i].b(if (vertical) ConstraintsKt.h(0, ConstraintsKt.maxWidth(c), 0, ConstraintsKt.INF) else ConstraintsKt.h(0, ConstraintsKt.INF, 0, ConstraintsKt.maxHeight(c)))
            cross = maxOf(cross, if (vertical) p.width else p.height)
            if (vertical) p.height else p.width
        }
        val pos = IntArray(rows.size)
        arrangement.arrange(if (viewport == ConstraintsKt.INF) sizes.sum() else maxOf(viewport, sizes.sum()), sizes, pos)
        val extent = rows.indices.maxOfOrNull { pos[it] + sizes[it] } ?: 0
        val length = maxOf(if (vertical) ConstraintsKt.minHeight(c) else ConstraintsKt.minWidth(c), minOf(extent, viewport))
        val offset = if (first < rows.size) minOf(pos[first], maxOf(0, extent - length)) else 0
        this.pos = pos; this.sizes = sizes; this.length = length; this.offset = offset
        val shown = rows.indices.filter { pos[it] - offset < length && pos[it] - offset + maxOf(sizes[it], 1) > 0 }
        if (state.visibleItems.map { it.a } != shown) {
            state.visibleItems.clear()
            shown.forEach { state.visibleItems.add(androidx.compose.foundation.lazy.LazyListItemInfo(it)) }
        }
        val crossSize = minOf(cross, if (vertical) ConstraintsKt.maxWidth(c) else ConstraintsKt.maxHeight(c))
        return scope.e0(if (vertical) crossSize else length, if (vertical) length else crossSize, null) { placement: Any? ->
            rows.forEachIndexed { i, row ->
                row.view?.visibility = if (i in shown) android.view.View.VISIBLE else android.view.View.INVISIBLE
                val along = pos[i] - offset
                (placement as androidx.compose.ui.layout.PlacementScope).d(androidx.compose.ui.layout.Placeable(row, row.width, row.height), if (vertical) 0 else along, if (vertical) along else 0, 0f)
            }
            Unit
        }
    }
}
