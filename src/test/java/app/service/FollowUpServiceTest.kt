/*
 * Runs FollowUpService with the StandIns client and a ToolRegistry that offers no tools, over a
 * history that ends with a user question. It checks that the streamed deltas add up to the
 * returned reply and that the title comes from the question. It also checks that refineAnswer
 * takes the latest question in the history into account.
 */
package app.service

import app.StandIns
import app.experience.ExperienceDraft
import app.remote.ReplyContext
import app.resume.ChatMessage
import app.resume.MessageRole
import app.resume.ToolEntry
import app.resume.ToolRegistry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FollowUpServiceTest {
    private val service = FollowUpService(StandIns.client(), ToolRegistry { emptyList<ToolEntry>() })

    @Test
    fun replyTitleAndRefinedAnswer() = runBlocking {
        val history = listOf(
            ChatMessage(MessageRole.USER, "线程池的核心参数有哪些？"),
            ChatMessage(MessageRole.ASSISTANT, "核心线程数、最大线程数、队列、拒绝策略"),
            ChatMessage(MessageRole.USER, "拒绝策略怎么选？"),
        )
        val deltas = StringBuilder()

        val reply = service.generateReply(ReplyContext("线程池", "参考答案", listOf("参数")), history) { deltas.append(it) }
        // Every delta passed to the callback is appended, so equality shows the callback received
        // the whole reply in order and nothing more.
        assertEquals(reply, deltas.toString())
        assertTrue(reply, reply.startsWith("关于「拒绝策略怎么选？」"))

        assertEquals("线程池的核心参数有哪些？", service.generateTitle("线程池的核心参数有哪些？", "核心线程数…"))

        val refined = service.refineAnswer(ExperienceDraft("线程池的核心参数", "Java", "并发"), history)
        assertTrue(refined, refined.contains("拒绝策略怎么选"))
    }
}
