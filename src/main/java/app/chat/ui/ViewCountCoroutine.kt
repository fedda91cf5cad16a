package app.chat.ui

import androidx.compose.runtime.MutableState
import app.di.AppContainer as ChatRepositoryHolder

internal suspend fun updateViewCount(
    beforeTime: Long?,
    conversationId: String?,
    repository: ChatRepositoryHolder,
    countState: MutableState<Int?>
) {
    // 统计 beforeTime 之前的消息数量
    countState.value = if (beforeTime != null && conversationId != null) {
        repository.conversationRepository.value.countMessagesBefore(
            conversationId = conversationId,
            upToIncluding = beforeTime
        )
    } else {
        // A missing time or conversation resets the count to null rather than keeping a stale
        // value.
        null
    }
}
