// Stand-in for androidx.compose.foundation.lazy.LazyColumn and LazyListScope.item for Kotlin callers (the rows drawn by renderer.LazyList).
package toolkit

import androidx.compose.runtime.Composable
import renderer.LazyList

@Composable
fun LazyColumn(state: z.t_2, modifier: androidx.compose.ui.Modifier = ui.ModifierCompanion.INSTANCE, content: z.f_2.() -> Unit) =
    LazyList(modifier, state, null, null, true, z.f_2().apply(content))

/** item(key) { … }: one row. */
@Suppress("UNCHECKED_CAST")
fun z.f_2.item(key: Any?, content: @Composable () -> Unit) {
    keys.add(key)
    rows.add(content as Function2<Any?, Any?, Any?>)
}
