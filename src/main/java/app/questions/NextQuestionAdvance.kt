/*
 * Finds the given question, hands the index after it to scroller, and records its id as current.
 */
package app.questions

import runtime.MutableState
import app.resume.ParsedQuestion
import z.t_2

/** 滚动到指定题目的下一项，并记录当前题目。 */
class NextQuestionAdvance(
    private val questionId: String?,
    private val questions: List<ParsedQuestion>,
    private val scroller: t_2,
    private val revealedFlag: MutableState<Boolean>,
    private val currentId: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val id = questionId ?: return
        if (revealedFlag.value) return
        val idx = questions.indexOfFirst { it.id == id }
        if (idx < 0) return
        // Set before suspending so that later calls, including ones made meanwhile, return at the
        // flag check.
        revealedFlag.value = true
        scroller.f(idx + 1)
        currentId.value = id
    }
}
