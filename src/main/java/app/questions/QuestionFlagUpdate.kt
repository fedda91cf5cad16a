/*
 * Stores the inverse of the question's flagged value through setPracticed, keyed by its id.
 */
package app.questions

import app.resume.ParsedQuestion
import app.zalnedor.storage.setPracticed

/** 切换题目的标记状态。 */
class QuestionFlagUpdate(
    private val repos: RepositoryHub,
    private val question: ParsedQuestion,
) {
    suspend operator fun invoke() {
        repos.questions.setPracticed(question.id, !question.flagged)
    }
}
