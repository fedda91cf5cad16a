/*
 * Tests the chat history drawer. ChatDrawerViewModel's uiState lists conversations with pinned
 * ones first, then newest first. It filters them by a search query and shows a snippet around the
 * hit. Renaming, pinning and deleting go through small helper classes. The uiState flow is
 * collected on Main for the whole test so it keeps updating, and every check waits through
 * awaitMain. Opening a question's chat and jumping to a search hit are checked through the Compose
 * states they write.
 */
package app.chat.ui

import app.closeDatabase

import app.di.AppContainer
import app.resume.MessageRole
import androidx.compose.runtime.mutableStateOf
import app.zalnedor.storage.insert
import db.entity.QuestionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ChatDrawerTest {
    private val app = AppContainer(RuntimeEnvironment.getApplication())
    private val chats get() = app.conversationRepository.value
    private val vm = ChatDrawerViewModel(app.questionRepository, chats)
    /**
     * Collection starts when the class is built, before any test body runs, and close() cancels it
     * before shutting the database.
     */
    private val job = GlobalScope.launch(Dispatchers.Main) { vm.uiState.collect {} }
    private val state get() = vm.uiState.value as ChatDrawerState
    private fun titles() = state.history.map { (it as ConversationHistoryItem).title }

    @After
    fun close() {
        job.cancel()
        closeDatabase(app.database)
    }

    /**
     * The 5 ms sleep keeps the creation times apart, so the newest-first order is fixed.
     */
    private fun conversation(title: String) = runBlocking { chats.createConversation(title).also { Thread.sleep(5) } }

    @Test
    fun pinnedFirstThenNewestAndDelete() {
        val old = conversation("旧的")
        conversation("新的")
        awaitMain { titles() == listOf("新的", "旧的") }
        // Pinning the older conversation lifts it above the newer one, and unpinning restores time
        // order.
        runBlocking { ConversationPinSetter(vm, old, true).set() }
        awaitMain { titles() == listOf("旧的", "新的") }
        runBlocking { ConversationPinSetter(vm, old, false).set() }
        awaitMain { titles() == listOf("新的", "旧的") }
        runBlocking { ConversationDeleter(vm, old).delete() }
        awaitMain { titles() == listOf("新的") }
        // Deleting a conversation removes its messages as well.
        assertEquals(emptyList<Any>(), runBlocking { chats.getMessages(old) })
    }

    /** A start candidate without a category can still be kept in a set. */
    @Test
    fun aCandidateWithoutACategoryHashes() {
        // Two equal candidates with a null category collapse into one set entry, so equality and
        // hashing both cope with the null.
        assertEquals(1, setOf(StartCandidate("q1", "HashMap 怎么扩容？", null), StartCandidate("q1", "HashMap 怎么扩容？", null)).size)
    }

    @Test
    fun renameTrimsAndIgnoresABlankTitle() {
        conversation("旧的")
        awaitMain { titles() == listOf("旧的") }
        // ChatEventHandler case 0 renames. The blank title is ignored, and the next one is stored
        // trimmed.
        ChatEventHandler(0, vm).invoke(state.history.single(), "   ")
        ChatEventHandler(0, vm).invoke(state.history.single(), "  新标题 ")
        awaitMain { titles() == listOf("新标题") }
    }

    @Test
    fun searchShowsSnippetAroundTheHit() {
        val id = conversation("线程池")
        conversation("别的")
        runBlocking { chats.saveMessage(id, MessageRole.ASSISTANT, "x".repeat(40) + "拒绝策略有四种" + "y".repeat(100)) }
        // The query is trimmed before it is matched.
        vm.onQueryChange(" 拒绝策略 ")
        awaitMain { state.history.size == 1 }
        val hit = state.history.single() as ConversationHistoryItem
        assertEquals("线程池", hit.title)
        // The hit starts at offset 40. The snippet begins 24 characters before it and runs 94
        // characters: 24 x, the 7 characters of 拒绝策略有四种, and 63 y. An ellipsis marks the cut text
        // at each end.
        assertEquals("…" + "x".repeat(24) + "拒绝策略有四种" + "y".repeat(63) + "…", hit.snippet)
        vm.onQueryChange("")
        // An empty query brings back both conversations.
        awaitMain { state.history.size == 2 }
    }

    @Test
    fun openingChatForAQuestionReusesItsConversation() {
        runBlocking {
            app.questionRepository.insert(QuestionEntity("q1", "manual", "HashMap 怎么扩容？", "", "Java", "", "集合", 0, 0, false, "MEDIUM", "MANUAL", "", 0L, ""))
        }
        val key = mutableStateOf<String?>(null)
        val conversation = mutableStateOf<String?>(null)
        var loaded = 0
        // The first callback runs on every open, which is why loaded ends at 2.
        runBlocking { QuestionChatOpener("q1", app, { loaded++ }, {}, key, conversation).open() }
        val first = conversation.value!!
        runBlocking { QuestionChatOpener("q1", app, { loaded++ }, {}, key, conversation).open() }
        // The second open reuses the question's conversation rather than creating another.
        assertEquals(first, conversation.value)
        assertEquals(2, loaded)
        // The conversation created for the question takes the question text as its title.
        awaitMain { titles() == listOf("HashMap 怎么扩容？") }
    }

    @Test
    fun searchHitScrollsToItsMessageIndex() {
        val id = conversation("线程池")
        runBlocking {
            chats.saveMessage(id, MessageRole.USER, "问一")
            chats.saveMessage(id, MessageRole.ASSISTANT, "答一")
            chats.saveMessage(id, MessageRole.USER, "拒绝策略？")
        }
        vm.onQueryChange("拒绝")
        awaitMain { state.history.size == 1 }
        val hit = state.history.single() as ConversationHistoryItem
        val index = mutableStateOf<Int?>(null)
        // The hit is in the third message, which is index 2 in the conversation.
        runBlocking { loadSearchHitIndex(hit.hitMessageId, hit.conversationId, app, index) }
        assertEquals(2, index.value)
    }
}
