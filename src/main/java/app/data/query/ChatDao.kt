/*
 * Stores conversations and their chat messages through Room. Inserts go through the two adapters
 * via DatabaseTask, and single-column updates and deletes go through shared statements via
 * runStatement. Reads acquire a RoomSQLiteQuery, bind its arguments and hand it to
 * ConversationQuery, whose kind picks the row mapping. A read runs either once with execute or as
 * a Flow with createFlow, which re-runs whenever a listed table changes.
 */
package app.data.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import db.entity.ChatMessageEntity
import db.entity.ConversationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Room DAO for `conversation` and `chat_message`, in its generated form. */
class ChatDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val conversationAdapter = object : InsertionAdapter<ConversationEntity>(database) {
        // A conversation that conflicts with an existing row replaces it, so upsertConversation
        // rewrites every column, including pinned and createdAt.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `conversation` (`id`,`questionId`,`title`,`createdAt`,`updatedAt`,`pinned`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: ConversationEntity) {
            statement.bindString(1, entity.id)
            // A null questionId is stored as SQL NULL, and the questionId = ? lookup never matches
            // NULL.
            if (entity.questionId == null) statement.bindNull(2) else statement.bindString(2, entity.questionId)
            statement.bindString(3, entity.title)
            statement.bindLong(4, entity.createdAt)
            statement.bindLong(5, entity.updatedAt)
            statement.bindLong(6, if (entity.pinned) 1L else 0L)
        }
    }

    @JvmField
    val messageAdapter = object : InsertionAdapter<ChatMessageEntity>(database) {
        // nullif stores an id of 0 as NULL instead of 0. OR ABORT makes a conflicting message fail
        // the insert instead of replacing the existing one.
        override fun createQuery() =
            "INSERT OR ABORT INTO `chat_message` (`id`,`conversationId`,`role`,`content`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: ChatMessageEntity) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.conversationId)
            statement.bindString(3, entity.role)
            statement.bindString(4, entity.content)
            statement.bindLong(5, entity.createdAt)
        }
    }

    @JvmField val titleStatement = SqlStatements(database, 1)
    @JvmField val pinnedStatement = SqlStatements(database, 2)
    @JvmField val touchStatement = SqlStatements(database, 3)
    @JvmField val deleteStatement = SqlStatements(database, 4)
    @JvmField val deleteMessagesStatement = SqlStatements(database, 5)

    suspend fun upsertConversation(entity: ConversationEntity) {
        CoroutinesRoom.execute(database, true, DatabaseTask(this, 3, entity))
    }

    suspend fun insertMessage(entity: ChatMessageEntity) {
        CoroutinesRoom.execute(database, true, DatabaseTask(this, 4, entity))
    }

    /**
     * runStatement binds title to the first placeholder and id to the second.
     */
    suspend fun renameConversation(id: String, title: String) = database.runStatement(titleStatement, title, id)

    /**
     * pinned is bound as 1 or 0, with id second.
     */
    suspend fun setPinned(id: String, pinned: Boolean) = database.runStatement(pinnedStatement, pinned, id)

    suspend fun touchConversation(id: String, updatedAt: Long) = database.runStatement(touchStatement, updatedAt, id)

    /**
     * ChatRepository.updateStatus (the drawer's delete) calls these two in turn: the conversation's
     * messages go first, then the conversation.
     */
    suspend fun setConversationGenerating(id: String) = database.runStatement(deleteMessagesStatement, id)

    suspend fun clearConversationGenerating(id: String) = database.runStatement(deleteStatement, id)

    suspend fun getConversationByQuestionId(questionId: String): ConversationEntity? {
        // When one question has several conversations, only the most recently updated one comes
        // back; none gives null.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM conversation WHERE questionId = ? ORDER BY updatedAt DESC LIMIT 1", 1)
        query.bindString(1, questionId)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(database, false, ConversationQuery(this, query, 0)) as ConversationEntity?
    }

    @Suppress("UNCHECKED_CAST")
    fun observeConversation(id: String): Flow<ConversationEntity?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM conversation WHERE id = ?", 1)
        query.bindString(1, id)
        // The flow re-runs whenever the conversation table changes, and it emits null while no row
        // has this id.
        return CoroutinesRoom.createFlow(database, false, arrayOf("conversation"), ConversationQuery(this, query, 2)) as Flow<ConversationEntity?>
    }

    /** Conversations whose title or any message contains the LIKE [pattern]; snippet and hit id come from the newest matching message. */
    @Suppress("UNCHECKED_CAST")
    fun searchConversations(pattern: String): Flow<List<ConversationSearchRow>> {
        // The same pattern fills all four placeholders, one for each LIKE. It is bound unchanged,
        // so any wildcards and backslash escapes must already be in it; for example, %50\%%
        // matches text containing 50%. A match on the title alone gives a NULL snippet and a NULL
        // hit id.
        val query = RoomSQLiteQuery.acquire(
            "SELECT c.id, c.questionId, c.title, c.updatedAt, c.pinned, " +
                "(SELECT m.content FROM chat_message m WHERE m.conversationId = c.id AND m.content LIKE ? ESCAPE '\\' ORDER BY m.id DESC LIMIT 1), " +
                "(SELECT m.id FROM chat_message m WHERE m.conversationId = c.id AND m.content LIKE ? ESCAPE '\\' ORDER BY m.id DESC LIMIT 1) " +
                "FROM conversation c WHERE c.title LIKE ? ESCAPE '\\' OR EXISTS " +
                "(SELECT 1 FROM chat_message m WHERE m.conversationId = c.id AND m.content LIKE ? ESCAPE '\\') " +
                "ORDER BY c.pinned DESC, c.updatedAt DESC", 4)
        for (i in 1..4) query.bindString(i, pattern)
        // Both tables are watched, because a new or deleted message can change which conversations
        // match.
        return CoroutinesRoom.createFlow(database, false, arrayOf("conversation", "chat_message"), ConversationQuery(this, query, 3)) as Flow<List<ConversationSearchRow>>
    }

    @Suppress("UNCHECKED_CAST")
    fun observeMessages(conversationId: String): Flow<List<ChatMessageEntity>> {
        // Messages come in ascending id order, and the flow re-runs on any chat_message change.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM chat_message WHERE conversationId = ? ORDER BY id", 1)
        query.bindString(1, conversationId)
        return CoroutinesRoom.createFlow(database, false, arrayOf("chat_message"), ConversationQuery(this, query, 4)) as Flow<List<ChatMessageEntity>>
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getMessages(conversationId: String): List<ChatMessageEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM chat_message WHERE conversationId = ? ORDER BY id", 1)
        query.bindString(1, conversationId)
        return CoroutinesRoom.execute(database, false, ConversationQuery(this, query, 5)) as List<ChatMessageEntity>
    }

    /** Messages of the conversation whose id is at most [upToIncluding]. */
    suspend fun countMessagesBefore(conversationId: String, upToIncluding: Long): Int {
        // Example: messages 4, 7 and 9 with upToIncluding 9 count 3. COUNT(*) still returns one
        // row, with 0, when nothing matches.
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM chat_message WHERE conversationId = ? AND id <= ?", 2)
        query.bindString(1, conversationId)
        query.bindLong(2, upToIncluding)
        return CoroutinesRoom.execute(database, false, ConversationQuery(this, query, 6)) as Int
    }

    /**
     * Counts by loading the whole list and taking its size. A chat_message change in any
     * conversation makes it emit again.
     */
    fun observeCount(conversationId: String): Flow<Int> = observeMessages(conversationId).map { it.size }
}
