/*
 * Sets countState to the number of the conversation's messages whose ids run up to and including
 * the hit, using the repository's count query.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.di.AppContainer

internal suspend fun loadSearchHitIndex(
    hitMessageId: Long?,
    conversationId: String?,
    container: AppContainer,
    countState: MutableState<Int?>
) {
    // 统计 hitMessageId 之前的消息数量
    countState.value = if (hitMessageId != null && conversationId != null) {
        // Example: messages 3, 5 and 8 with hit 5 give 2, because the hit itself is counted.
        container.conversationRepository.value.countMessagesBefore(
            conversationId = conversationId,
            upToIncluding = hitMessageId
        )
    } else {
        // A missing hit or conversation resets the count to null rather than keeping a stale
        // value.
        null
    }
}
