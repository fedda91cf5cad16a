/*
 * Rewrites a question's stored answer from the messages of its conversation, and drives the view
 * model's loading, error and notice states while doing so. It stops early with an error when the
 * question has not loaded yet or the conversation has no messages.
 */
package app.chat.ui

import app.experience.ExperienceDraft
import app.zalnedor.storage.dispatcher
import app.zalnedor.storage.markAnswerUpdated
import kotlinx.coroutines.withContext

internal suspend fun AnswerViewModel.answerUpdate(conversationId: String, questionId: String) {
    errorState.value = null
    loadingState.value = true
    try {
        // questionFlow starts as null from stateIn, so a call made before the repository emits
        // ends here, and finally still clears loading.
        val parsed = questionFlow.value ?: run {
            errorState.value = "题目尚未加载，请稍候"
            return@answerUpdate
        }
        val question = ExperienceDraft(
            question = parsed.question,
            category = parsed.category,
            focus = parsed.keyPoints.joinToString("、")
        )
        val messages = chatRepository.getMessages(conversationId)
        if (messages.isEmpty()) {
            errorState.value = "先聊几轮再更新答案吧"
            return@answerUpdate
        }
        val answer = discussionSource.refineAnswer(question, messages)
        // A blank refined answer ends the call silently, with no error and no notice, and the
        // stored answer is left unchanged.
        if (answer.isBlank()) return@answerUpdate
        questionRepository.updateAnswer(questionId, answer)
        // When the repository has no scope, this marking is skipped but the new answer stays
        // saved.
        chatRepository.scope?.let { scope ->
            withContext(scope.dispatcher) {
                scope.markAnswerUpdated(conversationId, messages.size)
            }
        }
        noticeState.value = "答案已根据讨论更新"
    } catch (e: Exception) {
        errorState.value = e.message ?: "更新答案失败，请稍后重试"
    } finally {
        loadingState.value = false
    }
}
