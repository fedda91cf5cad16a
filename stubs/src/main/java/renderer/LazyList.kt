// Stand-in for the lazy list layouts (LazyColumn/LazyRow): the rows the scope recorded, from the state's first visible index on, in one plain column or row node.
package renderer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

@Composable
fun LazyList(modifier: b0.p_2, state: z.t_2?, padding: x.g0_2?, arrangement: layout.HorizontalArrangement?, vertical: Boolean, scope: z.f_2) {
    val first = state?.firstVisibleItemIndex?.intValue?.coerceAtMost(scope.rows.size) ?: 0
    val spaced = arrangement ?: x.j_2.b
    val policy: y0.F_2 = if (vertical) layout.ColumnMeasurePolicy(spaced, b0.c_2.u) else x.m0_2(spaced, b0.c_2.t)
    val pad = when (padding) {
        is x.h0_2 -> Mod.padding(padding.start, padding.top, padding.end, padding.bottom)
        null -> null
        else -> Mod.padding(0f, 0f, 0f, padding.b())
    }
    Node(if (pad == null) modifier else modifier.d(pad), policy, null) {
        for (i in first until scope.rows.size) {
            key(scope.keys[i] ?: i) { scope.rows[i].invoke(currentComposer, 0) }
        }
    }
    if (state != null) {
        SideEffect {
            state.visibleItems.clear()
            for (i in first until scope.rows.size) state.visibleItems.add(z.m_2(i))
        }
    }
}
