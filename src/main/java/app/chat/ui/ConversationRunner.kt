/*
 * Runs one of three suspending actions chosen by kind, casting the untyped payload and context to
 * what each branch needs: kind 0 returns a boolean check on a message list, kind 1 animates toward
 * an input target's value, and any other kind emits a status.
 */
package app.chat.ui

import app.resume.ChatMessage
import app.resume.MessageRole
import app.status.DefaultStatus
import app.status.Status
import app.ui.anim.TargetAnimator
import app.ui.input.InputTarget
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationRunner(
    private val kind: Int,
    private val step: Int,
    private val payload: Any,
    private val context: Any,
) {
    /**
     * Any kind besides 0 and 1 emits the first context entry unequal to DefaultStatus, or
     * DefaultStatus itself when the array is empty or holds only it.
     */
    suspend fun run(): Any =
        when (kind) {
            // True when a selection exists, an assistant reply is present and there are more than [step] messages.
            0 -> {
                val messages = payload as List<ChatMessage>
                (context as AnswerViewModel).conversationIdState.value != null &&
                    messages.any { it.role == MessageRole.ASSISTANT } &&
                    messages.size > step
            }

            // The result is whatever animateTo returns.
            1 -> (context as TargetAnimator).animateTo((payload as InputTarget).value)
            else ->
                (payload as FlowCollector<Status>).emit(
                    (context as Array<Status>).firstOrNull { it != DefaultStatus } ?: DefaultStatus,
                )
        }
}
