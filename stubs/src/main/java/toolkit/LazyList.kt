// Stand-in for androidx.compose.foundation.lazy.LazyColumn and LazyListScope.item for Kotlin callers: the rows the scope records, from the state's first visible index on, in one column.
package toolkit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import renderer.Node

@Composable
fun LazyColumn(state: z.t_2, modifier: b0.p_2 = b0.m_2.a, content: z.f_2.() -> Unit) {
    val scope = z.f_2().apply(content)
    val first = minOf(state.firstVisibleItemIndex.intValue, scope.rows.size)
    state.visibleItems.clear()
    for (i in first until scope.rows.size) state.visibleItems.add(z.m_2(i))
    Node(modifier, layout.ColumnMeasurePolicy(x.j_2.b, b0.c_2.u), null) {
        for (i in first until scope.rows.size) key(scope.keys[i] ?: i) { scope.rows[i].invoke(currentComposer, 0) }
    }
}

/** item(key) { … }: one row. */
@Suppress("UNCHECKED_CAST")
fun z.f_2.item(key: Any?, content: @Composable () -> Unit) {
    keys.add(key)
    rows.add(content as Function2<Any?, Any?, Any?>)
}
