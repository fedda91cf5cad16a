/*
 * Deletes a category together with its questions. It takes one snapshot of every question and keys
 * each one by its category, its first non-blank tag, or 其他. It collects the non-blank ids whose
 * key equals the trimmed category, deletes them in one batch, then removes the category by its
 * trimmed name.
 */
package app.questions

import kotlinx.coroutines.flow.first
import app.zalnedor.storage.deleteByName
import app.zalnedor.storage.deleteQuestionsByIds

/** 删除属于指定分类的题目，再删除该分类。 */
class CategoryDeleteAction(
    private val repos: RepositoryHub,
    private val category: String,
) {
    suspend operator fun invoke() {
        // Reads a single snapshot of all questions, so changes made after this read are not seen.
        val matchIds = repos.questions.observeAllQuestions().first()
            .filter { q ->
                // 没有分类时取第一个标签，仍为空则归入“其他”
                val key = q.category.trim().ifEmpty { q.tags.firstOrNull()?.trim()?.takeIf { it.isNotEmpty() } ?: "其他" }
                // Both sides are trimmed, so a question filed under "算法 " matches the category "
                // 算法". A question with no category and no usable tag is keyed 其他, so it is deleted
                // only when category is "其他".
                key == category.trim()
            }
            .map { it.id }
            .filter { it.isNotBlank() }
        // The delete call is skipped when nothing matches, but the category itself is still
        // removed below.
        if (matchIds.isNotEmpty()) {
            repos.questions.deleteQuestionsByIds(matchIds)
        }
        repos.categories.deleteByName(category.trim())
    }
}
