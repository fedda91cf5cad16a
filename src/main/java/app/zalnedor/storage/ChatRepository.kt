/*
 * Persists chat conversations and messages through ChatDao, giving back ChatMessage values in
 * place of stored entities. Roles are stored by enum name and read back with a fallback.
 * Timestamps come from one clock lambda. New conversations get random UUID ids. Reads come either
 * as one-shot suspend calls or as Flows that re-map each list the DAO emits.
 */
package app.zalnedor.storage

import app.data.query.ChatDao
import app.resume.ChatMessage
import app.question.LikeQuery
import app.resume.MessageRole
import db.entity.ChatMessageEntity
import db.entity.ConversationEntity
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ChatRepository(
    @JvmField val dao: ChatDao,
    val scope: AnswerUpdateStore,
) {
    /**
     * Each call reads the system time afresh, so two calls in one method can give values a few
     * milliseconds apart.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun saveMessage(conversationId: String, role: MessageRole, content: String) {
        // The role is stored as its enum name, which toChatMessage turns back into a MessageRole.
        val entity = ChatMessageEntity(
            conversationId = conversationId,
            role = role.name,
            content = content,
            createdAt = clock(),
        )
        dao.insertMessage(entity)
        // The conversation is touched after the insert with a fresh clock read, so its update time
        // is at least the message's createdAt.
        dao.touchConversation(conversationId, clock())
    }

    suspend fun updateStatus(conversationId: String) {
        dao.setConversationGenerating(conversationId)
        dao.clearConversationGenerating(conversationId)
    }

    suspend fun createConversation(title: String): String {
        val id = UUID.randomUUID().toString()
        // One clock read feeds both fields, so a new conversation starts with createdAt equal to
        // updatedAt.
        val now = clock()
        val entity = ConversationEntity(
            id = id,
            questionId = null,
            title = title,
            createdAt = now,
            updatedAt = now,
        )
        dao.upsertConversation(entity)
        return id
    }

    /**
     * Same as createConversation, but the row is tied to questionId so getOrCreateConversation can
     * find it again.
     */
    suspend fun createNamedConversation(questionId: String, title: String): String {
        val id = UUID.randomUUID().toString()
        val now = clock()
        val entity = ConversationEntity(
            id = id,
            questionId = questionId,
            title = title,
            createdAt = now,
            updatedAt = now,
        )
        dao.upsertConversation(entity)
        return id
    }

    /**
     * Title is used only when no conversation exists yet for questionId; an existing one keeps its
     * own title.
     */
    suspend fun getOrCreateConversation(questionId: String, title: String): String {
        val existing = dao.getConversationByQuestionId(questionId)
        if (existing != null) return existing.id
        return createNamedConversation(questionId, title)
    }

    suspend fun getMessages(conversationId: String): List<ChatMessage> {
        val entities = dao.getMessages(conversationId)
        return entities.map { it.toChatMessage() }
    }

    // Zero-based position of the message within its conversation.
    suspend fun countMessagesBefore(conversationId: String, upToIncluding: Long): Int =
        dao.countMessagesBefore(conversationId, upToIncluding) - 1

    fun observeConversation(conversationId: String): Flow<ConversationEntity?> =
        dao.observeConversation(conversationId)

    fun observeMessages(conversationId: String): Flow<List<ChatMessage>> =
        dao.observeMessages(conversationId).map { list -> list.map { it.toChatMessage() } }

    /** How many messages the conversation had when its answer was last updated from it; -1 when never. */
    fun observeCount(conversationId: String): Flow<Int> =
        CombinedFlow(scope.data, scope, conversationId).map { (it as Int?) ?: -1 }

    suspend fun renameConversation(conversationId: String, title: String) = dao.renameConversation(conversationId, title)

    /** Conversations whose title or messages contain [query], each with a snippet around the hit. */
    fun searchConversations(query: String): Flow<List<ConversationSearchHit>> = flow<Any?> {
        // The query is turned into a pattern by LikeQuery.toLikePattern, and each value collected
        // from it is cast to the hit list by the map below.
        dao.searchConversations(LikeQuery.toLikePattern(query)).collect(SettingsMapper(this, query))
    }.map { @Suppress("UNCHECKED_CAST") (it as List<ConversationSearchHit>) }

    /**
     * A stored role that is not a MessageRole name, for example an unknown string, becomes USER
     * instead of throwing.
     */
    private fun ChatMessageEntity.toChatMessage(): ChatMessage =
        ChatMessage(
            role = runCatching { MessageRole.valueOf(role) }.getOrDefault(MessageRole.USER),
            content = content,
        )
}
