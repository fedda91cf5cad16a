/*
 * Exercises the chat storage of a real AppContainer under Robolectric: a per-conversation answer
 * marker, conversations tied to a question, saving and counting messages, search with snippets,
 * and rename, pin and delete. Each test gets a new container from the instance field, and the
 * @After method closes its database. Most calls go through the lazily created conversation
 * repository, and some reach its dao directly.
 */
package app.di

import app.closeDatabase

import androidx.room.withTransaction
import app.data.query.StoreFlagQuery
import app.data.query.StoreUpdateQuery
import app.resume.MessageRole
import app.zalnedor.storage.CombinedFlow
import db.entity.ChatMessageEntity
import app.zalnedor.storage.markAnswerUpdated
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChatStorageTest {
    private val app = AppContainer(RuntimeEnvironment.getApplication())

    @After
    fun close() = closeDatabase(app.database)

    @Test
    fun answerUpdatedMarkerIsKeptPerConversation() = runBlocking {
        val store = app.answerUpdateStore
        store.markAnswerUpdated("c1", 6)
        // The flow's first value is the marker stored under the given key, so it is 6 for c1 and
        // null for a key never marked.
        assertEquals(6, CombinedFlow(store.data, store, "c1").first())
        assertNull(CombinedFlow(store.data, store, "c2").first())
    }

    /**
     * A getter, so each use reads the container's lazy repository.
     */
    private val chats get() = app.conversationRepository.value

    @Test
    fun conversationForAQuestionIsCreatedOnceAndReused() = runBlocking {
        val first = chats.getOrCreateConversation("q1", "协程")
        // A second call with the same question id returns the existing conversation and keeps its
        // first title, as the title check shows.
        assertEquals(first, chats.getOrCreateConversation("q1", "别的标题"))
        val free = chats.createConversation("随便聊聊")
        assertNotEquals(first, free)
        assertEquals("协程", chats.observeConversation(first).first()!!.title)
        assertNull(chats.observeConversation(free).first()!!.questionId)
    }

    @Test
    fun messagesAreSavedLoadedAndCounted() = runBlocking {
        val id = chats.createConversation("t")
        chats.saveMessage(id, MessageRole.USER, "问")
        chats.saveMessage(id, MessageRole.ASSISTANT, "答")
        // Written through the DAO with a role string the enum lacks; it loads last and comes back
        // as MessageRole.USER.
        chats.dao.insertMessage(ChatMessageEntity(id, "ROBOT", "旧数据", 1L))
        val messages = chats.getMessages(id)
        assertEquals(listOf("问", "答", "旧数据"), messages.map { it.content })
        assertEquals(listOf(MessageRole.USER, MessageRole.ASSISTANT, MessageRole.USER), messages.map { it.role })

        val ids = chats.dao.getMessages(id).map { it.id }
        // Zero-based position of the second message.
        assertEquals(1, chats.countMessagesBefore(id, ids[1]))
    }

    @Test
    fun searchFindsTitleOrMessageWithASnippet() = runBlocking {
        val byTitle = chats.createConversation("Redis 缓存")
        val byMessage = chats.createConversation("闲聊")
        val tail = " 持久化有 RDB 和 AOF 两种方式，"
        chats.saveMessage(byMessage, MessageRole.ASSISTANT, "x".repeat(40) + "redis" + tail + "y".repeat(100))
        chats.createConversation("无关")

        // The mixed-case query finds the lower-case word inside a message, so matching ignores
        // case, and the unrelated conversation is left out.
        val hits = chats.searchConversations("Redis").first()
        assertEquals(setOf(byTitle, byMessage), hits.map { it.conversationId }.toSet())
        val hit = hits.first { it.conversationId == byMessage }
        // 24 characters before the match, 66 after its end, cut with an ellipsis on both sides.
        assertEquals("…" + "x".repeat(24) + "redis" + tail + "y".repeat(66 - tail.length) + "…", hit.snippet)
        assertTrue(hit.hitMessageId != null)
        assertNull(hits.first { it.conversationId == byTitle }.snippet)
    }

    @Test
    fun conversationIsRenamedPinnedAndDeleted() = runBlocking {
        val id = chats.createConversation("旧")
        chats.saveMessage(id, MessageRole.USER, "hi")
        // As the drawer does it: ConversationRenamer, ConversationPinSetter, ConversationDeleter.
        app.database.withTransaction(StoreUpdateQuery(chats.dao, "新", id, 2))
        app.database.withTransaction(StoreFlagQuery(0, chats.dao, id, true))
        val conversation = chats.observeConversation(id).first()!!
        assertEquals("新", conversation.title)
        assertTrue(conversation.pinned)

        // updateStatus removes the conversation: it then observes as null and its messages are
        // gone.
        chats.updateStatus(id)
        assertNull(chats.observeConversation(id).first())
        assertTrue(chats.getMessages(id).isEmpty())
    }
}
