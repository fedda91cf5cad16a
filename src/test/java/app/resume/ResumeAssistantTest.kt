package app.resume

import app.StandIns
import app.prompt.ProfileEntry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    @Test
    fun resumeIsStructuredAndMatchedToAnExistingDirection() = runBlocking {
        val resume = """
            姓名：张三
            目标岗位：Java 后端开发工程师
            技能：Java、Spring Boot、Redis
            工作年限：3 年
            学历：本科
            项目：订单系统：负责订单拆分与库存扣减。日峰值 50 万单。
            经历：某电商-后端开发：维护交易链路。
        """.trimIndent()

        val profile = assistant.parseResume(resume)

        assertEquals("Java 后端开发工程师", profile.targetRole)
        assertEquals(listOf("Java", "Spring Boot", "Redis"), profile.skills)
        assertEquals(listOf("工作年限: 3 年", "学历: 本科"), profile.globalFacts)
        assertEquals("订单系统", profile.projects.single().title)
        assertEquals("某电商-后端开发", profile.experiences.single().title)

        val existing = listOf(ProfileEntry("android", "Android", "Android 开发", ""), ProfileEntry("java-backend", "Java 后端", "Java 后端", ""))
        assertEquals("java-backend", assistant.matchExistingDirection(profile.targetRole, existing).matchedId)
        assertNull(assistant.matchExistingDirection("前端工程师", existing).matchedId)
    }
}
