/*
 * Covers AnswerViewModel with a real database and the local LLM. Sending saves both messages and
 * titles the conversation. A failed title request falls back to a cut of the first message.
 * Updating an answer from the discussion rewrites the stored answer. awaitMain is shared with
 * other tests in this package and moves the main looper's clock as well as its queue, for work
 * that waits on time.
 */
package app.chat.ui

import app.closeDatabase

import android.os.Looper
import app.StandIns
import app.di.AppContainer
import app.resume.MessageRole
import app.resume.ToolEntry
import app.resume.ToolRegistry
import app.service.FollowUpService
import app.zalnedor.storage.insert
import db.entity.QuestionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (and its clock) until [done] holds. */
fun awaitMain(done: () -> Boolean) {
    // 300 rounds of 50 ms looper time allow up to 15 s on the looper's clock, while the real
    // sleeps add about 3 s.
    repeat(300) {
        // done is checked before idling, so a condition that already holds returns without moving
        // the clock.
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AnswerViewModelTest {
    private val app = AppContainer(RuntimeEnvironment.getApplication())
    /**
     * A getter, so conversationRepository.value is read again on every access.
     */
    private val chats get() = app.conversationRepository.value
    private val service = FollowUpService(StandIns.client(), ToolRegistry { emptyList<ToolEntry>() })

    @After
    fun close() = closeDatabase(app.database)

    @Test
    fun sendSavesBothMessagesStreamsReplyAndTitlesTheConversation() = runBlocking {
        val vm = AnswerViewModel(null, null, app.questionRepository, chats, service)
        // invoke(this) runs the send within this test's scope, so by the next line it has
        // finished, reply included.
        SendUserMessageJob(vm, "线程池的核心参数有哪些？").invoke(this)

        val id = vm.conversationIdState.value!!
        val saved = chats.getMessages(id)
        assertEquals(listOf(MessageRole.USER, MessageRole.ASSISTANT), saved.map { it.role })
        assertEquals(saved[1].content, vm.replyState.value)
        assertTrue(saved[1].content, saved[1].content.startsWith("关于「线程池的核心参数有哪些？」"))
        // The title produced here is the question text itself.
        assertEquals("线程池的核心参数有哪些？", chats.observeConversation(id).first()!!.title)
        assertEquals(false, vm.loadingState.value)
    }

    @Test
    fun titleFallsBackToFirst15CharactersWhenGenerationFails() = runBlocking {
        // The empty key makes every model call fail, so the title has to come from the fallback.
        val failing = FollowUpService(StandIns.client(apiKey = ""), ToolRegistry { emptyList<ToolEntry>() })
        val vm = AnswerViewModel(null, null, app.questionRepository, chats, failing)
        val id = vm.resolveConversationId()
        // Leading spaces are trimmed before the cut. The first 15 characters are 请解释一下 (5), a
        // space (6), Java (10), a space (11) and 内存模型 (15).
        vm.titleAfterFirstReply(id, true, "  请解释一下 Java 内存模型中的 happens-before 规则", "…")
        assertEquals("请解释一下 Java 内存模型", chats.observeConversation(id).first()!!.title)
    }

    @Test
    fun updateAnswerFromDiscussionRewritesTheStoredAnswer() {
        runBlocking {
            // The QuestionEntity fields are positional. Only the id q1, the question text and the
            // old answer matter here.
            app.questionRepository.insert(QuestionEntity("q1", "manual", "线程池的拒绝策略", "旧答案", "Java", "", "并发", 0, 0, false, "MEDIUM", "MANUAL", "", 0L, ""))
        }
        val cid = runBlocking { chats.getOrCreateConversation("q1", "线程池的拒绝策略") }
        runBlocking {
            chats.saveMessage(cid, MessageRole.USER, "拒绝策略怎么选？")
            chats.saveMessage(cid, MessageRole.ASSISTANT, "看业务能否丢弃任务")
        }
        val vm = AnswerViewModel(cid, "q1", app.questionRepository, chats, service)
        // Both flows are collected on Main so their values stay current. The job is cancelled at
        // the end of the test.
        val job = GlobalScope.launch(Dispatchers.Main) {
            launch { vm.questionFlow.collect {} }
            launch { vm.canUpdateAnswerFlow.collect {} }
        }
        awaitMain { vm.questionFlow.value != null && vm.canUpdateAnswerFlow.value }

        vm.updateAnswerFromDiscussion()
        // The test waits for either outcome, so a failure shows up through the equality check
        // below rather than as a timeout.
        awaitMain { vm.noticeFlow.value != null || vm.errorFlow.value != null }
        assertEquals("答案已根据讨论更新", vm.noticeFlow.value)
        // Once the answer has been rewritten, canUpdateAnswerFlow turns false.
        awaitMain { !vm.canUpdateAnswerFlow.value }
        val answer = runBlocking { (app.questionRepository.observeQuestion("q1").first() as app.resume.ParsedQuestion).answer }
        // The new answer must differ from the old one and include the user's question from the
        // discussion.
        assertTrue(answer, answer != "旧答案" && answer.contains("拒绝策略怎么选"))
        // consumeNotice clears the notice, so it is shown only once.
        vm.consumeNotice()
        assertEquals(null, vm.noticeFlow.value)
        job.cancel()
    }
}

