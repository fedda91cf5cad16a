/*
 * Saves a category order. When the category repository has a store, the given names are cleaned
 * and written to its DataStore in one edit.
 */
package app.questions

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.zalnedor.storage.CategoryOrderWriter

/** 整理标签列表并写入 DataStore。 */
class CategoryOrderSave(
    private val repos: RepositoryHub,
    private val categories: ArrayList<String>,
) {
    suspend operator fun invoke() {
        // Without a store, nothing is written.
        val store = repos.categories.store ?: return
        // Keeps first occurrences in order, e.g. [" a", "b", "a"] becomes [a, b].
        val ordered = categories.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        // The whole cleaned list goes to one CategoryOrderWriter, which is cast to the suspend
        // transform that edit expects. The preferences therefore change in a single transaction.
        store.dataStore.edit(CategoryOrderWriter(ordered, null) as suspend (MutablePreferences) -> Unit)
    }
}
