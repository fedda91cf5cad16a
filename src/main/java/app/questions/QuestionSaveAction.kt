package app.questions

import app.resume.ParsedQuestion
import app.zalnedor.storage.updateCategory

/** 添加分类并为题目写入该值。 */
class QuestionSaveAction(
    private val repos: QuestionRepositoryHub,
    private val userKey: String,
    private val question: ParsedQuestion,
) {
    suspend operator fun invoke() {
        // Adds the category before the question is given it.
        repos.categories.addCategory(userKey)
        repos.questions.updateCategory(question.id, userKey)
    }
}
