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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

class AnswerViewModel(
    questionId: String?,
    private val topic: String?,
    internal val repository: QuestionRepository,
    internal val remoteDataSource: ChatRepository,
    internal val discussionSource: DiscussionSource
) : ViewModel() {
    /**
     * Holds the conversation id. Assigning it re-keys every flatMapLatest below.
     */
    internal val questionState = MutableStateFlow(questionId)
    /**
     * Without a topic there is nothing to observe, so this stays null.
     */
    internal val questionFlow = (if (topic == null) flowOf(null) else repository.observeQuestion(topic))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    internal val discussionState = MutableStateFlow<String?>(null)
    private val discussionKeys = questionState
        .flatMapLatest(ObserveMessagesContinuation(null, this, 0))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    /**
     * When discussionState is set, it is appended after the observed messages. Null adds nothing.
     */
    internal val discussionFlow = combine(discussionKeys, discussionState) { messages, pending ->
        if (pending == null) messages else messages + pending
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val answerSource = questionState.flatMapLatest(ObserveMessagesContinuation(null, this, 1))

    internal val answerFlow = MappedFlow(0, answerSource).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        null
    )

    internal val loadingState = MutableStateFlow(false)
    internal val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()
    internal val messageState = MutableStateFlow<String?>(null)
    internal val messageFlow: StateFlow<String?> = messageState.asStateFlow()
    internal val toastState = MutableStateFlow<String?>(null)
    internal val toastFlow: StateFlow<String?> = toastState.asStateFlow()

    private val countSource = questionState
        .flatMapLatest(ObserveMessagesContinuation(null, this, 2))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), -1)
    internal val countFlow: StateFlow<Boolean> = combine(discussionKeys, countSource, ItemRecord(this, null))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    internal suspend fun resolveTopicText(): String {
        // Reuse the current conversation. One is created only while the id is still null.
        questionState.value?.let { return it }
        val nextConversation = if (topic == null) {
            // Without a topic, each call made while the id is null creates a new conversation with
            // an empty question.
            remoteDataSource.createConversation(question = "")
        } else {
            remoteDataSource.getOrCreateConversation(
                topic = topic,
                question = questionFlow.value?.question.orEmpty()
            )
        }
        questionState.value = nextConversation
        return nextConversation
    }

    internal suspend fun submitAnswer(conversationId: String, ready: Boolean, question: String, answer: String) {
        // Nothing is renamed until the caller reports ready.
        if (!ready) return
        val conversation = remoteDataSource.observeConversation(conversationId).first()
        // 第一轮回复后，根据问题和首次答案生成短标题；已有标题时保持不覆盖
        if (conversation != null && conversation.title.isNotBlank()) return
        // A failed generation is dropped and falls back to the first 15 characters of the trimmed
        // question.
        val generatedTitle = runCatching {
            discussionSource.generateTitle(question = question, answer = answer)
        }.getOrNull()
        val title = generatedTitle?.takeIf { it.isNotBlank() } ?: question.trim().take(15)
        // If generation fails and the question is blank, the conversation keeps its empty title.
        if (title.isNotBlank()) {
            remoteDataSource.renameConversation(conversationId, title)
        }
    }

}
