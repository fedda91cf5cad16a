/*
 * Removes the given question from the questions repository by its id.
 */
package app.questions

import app.resume.ParsedQuestion

/** 删除题库问题。 */
class QuestionDeleteAction(
    private val repos: RepositoryHub,
    private val question: ParsedQuestion,
) {
    suspend operator fun invoke() {
        repos.questions.deleteQuestion(question.id)
    }
}
