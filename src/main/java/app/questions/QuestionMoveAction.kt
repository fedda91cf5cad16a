/*
 * Each invoke makes two suspending repository writes in order: it registers the category, then
 * sets it on the question by id. Nothing is checked or returned.
 */
package app.questions

import app.resume.ParsedQuestion
import app.zalnedor.storage.updateCategory

/** 添加分类并为题目写入该值。 */
class QuestionMoveAction(
    private val repos: RepositoryHub,
    private val category: String,
    private val question: ParsedQuestion,
) {
    suspend operator fun invoke() {
        // Adds the category before the question is put in it.
        repos.categories.addCategory(category)
        repos.questions.updateCategory(question.id, category)
    }
}
