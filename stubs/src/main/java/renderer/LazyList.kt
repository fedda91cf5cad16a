// Stand-in for the lazy list layouts (LazyColumn/LazyRow): the rows the scope recorded, laid out one after another; only the window that fits the list's size is shown, scrolled to the state's first visible index as far as the content allows (as a phone shows it).
package renderer

import X0.b_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

@Composable
fun LazyList(modifier: b0.p_2, state: z.t_2?, padding: x.g0_2?, arrangement: layout.HorizontalArrangement?, vertical: Boolean, scope: z.f_2) {
    val first = state?.firstVisibleItemIndex?.intValue ?: 0
    val pad = when (padding) {
        is x.h0_2 -> Mod.padding(padding.start, padding.top, padding.end, padding.bottom)
        null -> null
        else -> Mod.padding(0f, 0f, 0f, padding.b())
    }
    Node(if (pad == null) modifier else modifier.d(pad), Window(arrangement ?: x.j_2.b, vertical, first, state), null) {
        for (i in 0 until scope.rows.size) {
            key(scope.keys[i] ?: i) { scope.rows[i].invoke(currentComposer, 0) }
        }
    }
}

/** Measures every row with the main axis unbounded, scrolls to row `first` (clamped so the content's end stays at the list's end), hides the rows outside the list's size. */
private class Window(val arrangement: layout.HorizontalArrangement, val vertical: Boolean, val first: Int, val state: z.t_2?) : y0.F_2 {
    override fun a(scope: y0.H_2, list: List<*>, c: Long): y0.G_2 {
        val rows = list.map { it as A0.j_2 }
        val viewport = if (vertical) b_2.maxHeight(c) else b_2.maxWidth(c)
        var cross = if (vertical) b_2.minWidth(c) else b_2.minHeight(c)
        val sizes = IntArray(rows.size) { i ->
            val p = rows[i].b(if (vertical) b_2.h(0, b_2.maxWidth(c), 0, b_2.INF) else b_2.h(0, b_2.INF, 0, b_2.maxHeight(c)))
            cross = maxOf(cross, if (vertical) p.width else p.height)
            if (vertical) p.height else p.width
        }
        val pos = IntArray(rows.size)
        arrangement.arrange(if (viewport == b_2.INF) sizes.sum() else maxOf(viewport, sizes.sum()), sizes, pos)
        val extent = rows.indices.maxOfOrNull { pos[it] + sizes[it] } ?: 0
        val length = maxOf(if (vertical) b_2.minHeight(c) else b_2.minWidth(c), minOf(extent, viewport))
        val offset = if (first < rows.size) minOf(pos[first], maxOf(0, extent - length)) else 0
        val shown = rows.indices.filter { pos[it] - offset < length && pos[it] - offset + maxOf(sizes[it], 1) > 0 }
        if (state != null && state.visibleItems.map { it.a } != shown) {
            state.visibleItems.clear()
            shown.forEach { state.visibleItems.add(z.m_2(it)) }
        }
        val crossSize = minOf(cross, if (vertical) b_2.maxWidth(c) else b_2.maxHeight(c))
        return scope.e0(if (vertical) crossSize else length, if (vertical) length else crossSize, null) { placement: Any? ->
            rows.forEachIndexed { i, row ->
                row.view?.visibility = if (i in shown) android.view.View.VISIBLE else android.view.View.INVISIBLE
                val along = pos[i] - offset
                (placement as y0.S_2).d(y0.T_2(row, row.width, row.height), if (vertical) 0 else along, if (vertical) along else 0, 0f)
            }
            Unit
        }
    }
}
