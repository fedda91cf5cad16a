/*
 * Holds the state of a discussion screen for one question: the conversation id, the stored
 * question, the message list with any pending reply, the title, and whether the answer may be
 * refreshed from the discussion. The message, title and update-count streams derive from
 * conversationIdState through transformLatest. Setting the id, as resolveConversationId does,
 * therefore re-targets those streams at the new conversation. Loading, error and notice are plain
 * mutable flows that answerUpdate writes and the consume methods reset to null.
 */
package app.chat.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.experience.DiscussionSource
import app.zalnedor.storage.ChatRepository
import app.zalnedor.storage.QuestionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import app.resume.ChatMessage
import app.resume.MessageRole
import db.entity.ConversationEntity
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AnswerViewModel(
    conversationId: String?,
    private val questionId: String?,
    internal val questionRepository: QuestionRepository,
    internal val chatRepository: ChatRepository,
    internal val discussionSource: DiscussionSource
) : ViewModel() {
    /**
     * Starts with the constructor id, which may be null until resolveConversationId stores one.
     */
    internal val conversationIdState = MutableStateFlow(conversationId)
    /**
     * Without a questionId there is nothing to observe, so this stays null.
     */
    @Suppress("UNCHECKED_CAST")
    val questionFlow = (if (questionId == null) flowOf(null) else questionRepository.observeQuestion(questionId) as kotlinx.coroutines.flow.Flow<app.resume.ParsedQuestion?>)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    internal val replyState = MutableStateFlow<String?>(null)
    /**
     * transformLatest cancels the work for the previous id whenever the id changes, so an old
     * conversation's messages stop arriving; the list is empty until the first emission.
     */
    private val storedMessages = conversationIdState
        .transformLatest(ConversationFlowTransform(this, 0))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList<ChatMessage>())
    /**
     * When replyState is set, it is appended after the observed messages. Null adds nothing.
     */
    val messagesFlow = combine(storedMessages, replyState) { messages, pending ->
        @Suppress("UNCHECKED_CAST") val list = messages as List<ChatMessage>
        // A pending reply that already is the last assistant message is not shown twice.
        val last = list.lastOrNull()
        if (pending == null || last != null && last.role == MessageRole.ASSISTANT && last.content == pending) list
        else list + ChatMessage(MessageRole.ASSISTANT, pending)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val conversationSource = conversationIdState.transformLatest(ConversationFlowTransform(this, 1))

    val titleFlow = conversationSource.map { (it as ConversationEntity?)?.title }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        null
    )

    val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()
    internal val errorState = MutableStateFlow<String?>(null)
    val errorFlow: StateFlow<String?> = errorState.asStateFlow()
    internal val noticeState = MutableStateFlow<String?>(null)
    val noticeFlow: StateFlow<String?> = noticeState.asStateFlow()

    /**
     * Starts at -1, so before a count arrives any non-empty list counts as newer: two messages
     * including an assistant reply give 2 > -1, which is true.
     */
    private val updatedCountSource = conversationIdState
        .transformLatest(ConversationFlowTransform(this, 2))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), -1)
    val canUpdateAnswerFlow: StateFlow<Boolean> = combine(storedMessages, updatedCountSource) { messages, count ->
        // True when a conversation is open, an assistant reply is present and there are more messages
        // than when the answer was last updated.
        @Suppress("UNCHECKED_CAST") val list = messages as List<ChatMessage>
        conversationIdState.value != null && list.any { it.role == MessageRole.ASSISTANT } && list.size > (count as Int)
    }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Returns the stored id when one exists; otherwise it stores the created or fetched id, which
     * restarts every flow driven by conversationIdState.
     */
    suspend fun resolveConversationId(): String {
        conversationIdState.value?.let { return it }
        val nextConversation = if (questionId == null) {
            // Without a questionId, each call made while the id is null creates a new conversation with
            // an empty question.
            chatRepository.createConversation(title = "")
        } else {
            chatRepository.getOrCreateConversation(
                questionId = questionId,
                title = questionFlow.value?.question.orEmpty()
            )
        }
        conversationIdState.value = nextConversation
        return nextConversation
    }

    suspend fun titleAfterFirstReply(conversationId: String, ready: Boolean, question: String, answer: String) {
        if (!ready) return
        // first() reads the conversation once, rather than keeping an observation open.
        val conversation = chatRepository.observeConversation(conversationId).first()
        // 第一轮回复后，根据问题和首次答案生成短标题；已有标题时保持不覆盖
        if (conversation != null && conversation.title.isNotBlank()) return
        // A failing title generation becomes null here, so the fallback below is used instead of
        // the exception spreading.
        val generatedTitle = runCatching {
            discussionSource.generateTitle(question = question, answer = answer)
        }.getOrNull()
        // With a blank generated title and the question "  How do you handle conflicts?  ", the
        // trimmed question is cut to 15 characters, giving "How do you hand".
        val title = generatedTitle?.takeIf { it.isNotBlank() } ?: question.trim().take(15)
        // A blank question with no generated title leaves the conversation unnamed.
        if (title.isNotBlank()) {
            chatRepository.renameConversation(conversationId, title)
        }
    }

    fun updateAnswerFromDiscussion() {
        val conversationId = conversationIdState.value ?: return
        // The update runs in viewModelScope, so it is cancelled when the view model is cleared;
        // without a questionId nothing runs and no state changes.
        viewModelScope.launch { answerUpdate(conversationId, questionId ?: return@launch) }
    }

    /**
     * Clearing the error after the UI shows it keeps the same message from being shown again.
     */
    fun consumeError() { errorState.value = null }

    fun consumeNotice() { noticeState.value = null }
}
