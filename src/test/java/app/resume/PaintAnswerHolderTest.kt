/*
 * Builds a ProfileStore in a temporary folder holding one card, a direction document and one
 * project item. It then asks PaintAnswerHolder to answer two questions, using the client from
 * StandIns and the tool registry built from AgentTools over that store. The assertions check that
 * question order and text are kept, and that difficulty, key points, source and category are
 * filled in. They also check that the Redis answer draws on the stored project text.
 */
package app.resume

import app.StandIns
import app.agent.AgentTools
import app.agent.McpClient
import app.agent.MemoryTools
import app.prompt.ContentKind
import app.prompt.ProfileEntry
import app.prompt.ProfileStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class PaintAnswerHolderTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun answersAreGeneratedForTwoQuestionsWithTheCandidatesMemory() = runBlocking {
        val store = ProfileStore(tmp.root)
        store.upsertCard(ProfileEntry("java", "Java 后端", "Java 后端开发工程师", "3 年"))
        store.saveDirection("java", "# Java 后端\n## 项目\n- id=order｜订单系统：库存扣减")
        store.upsertItem("java", "order", ContentKind.PROJECT, "订单系统：用 Redis 预扣库存")
        val llm = StandIns.client()
        // The same client is passed for both of the first two parameters.
        val holder = PaintAnswerHolder(llm, llm, AgentTools(MemoryTools(store), McpClient()).registry)

        val answers = holder.generateAnswers(listOf(
            QuestionEntry(QuestionItem("Redis 为什么快？", null, listOf("Redis")), 80, "缓存"),
            QuestionEntry(QuestionItem("讲讲 HashMap 的扩容机制和线程安全问题，以及 ConcurrentHashMap 的改进", null, emptyList()), 60, "Java"),
        ))

        assertEquals(listOf("Redis 为什么快？", "讲讲 HashMap 的扩容机制和线程安全问题，以及 ConcurrentHashMap 的改进"), answers.map { it.question })
        // Each answer is expected to carry its own difficulty: EASY for the short question with
        // 80, HARD for the long one with 60.
        assertEquals(listOf(Difficulty.EASY, Difficulty.HARD), answers.map { it.difficulty })
        assertEquals(listOf("HashMap", "ConcurrentHashMap"), answers[1].keyPoints)
        assertTrue(answers[0].answer, answers[0].answer.contains("结合经历：订单系统：用 Redis 预扣库存"))
        assertEquals(QuestionSource.AI, answers[0].source)
        // The category comes from the QuestionEntry's third argument, and the source is expected
        // to be AI.
        assertEquals("缓存", answers[0].category)
    }
}
