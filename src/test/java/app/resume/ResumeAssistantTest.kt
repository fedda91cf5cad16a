/*
 * Checks that ResumeAssistant.parseQuestions picks only the numbered questions out of a free-text
 * post. The chatter and the list numbers are dropped, and the HashMap question gets the HashMap
 * tag.
 */
package app.resume

import app.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ResumeAssistantTest {
    private val assistant = ResumeAssistant(StandIns.client())

    @Test
    fun questionsAreExtractedFromAPost() = runBlocking {
        val post = "字节后端一面，面试官人很好。\n1. HashMap 的扩容机制是怎样的？\n2. Redis 为什么快？\n最后聊了聊项目，整体感觉不错。"

        val questions = assistant.parseQuestions(post)

        assertEquals(listOf("HashMap 的扩容机制是怎样的？", "Redis 为什么快？"), questions.map { it.question })
        assertEquals(listOf("HashMap"), questions[0].tags)
    }
}
