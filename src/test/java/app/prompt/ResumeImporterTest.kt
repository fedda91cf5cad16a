/*
 * Imports a resume through ResumeImporter into a ProfileStore in a temporary folder and checks the
 * files the store holds afterwards; one ResumeAssistant fills both assistant roles. The second
 * test reuses that imported memory. A FollowUpService given the registry of AgentTools over
 * MemoryTools must pull both the project entry and the experience entry into its reply.
 */
package app.prompt

import app.StandIns
import app.agent.AgentTools
import app.agent.McpClient
import app.agent.MemoryTools
import app.resume.ChatMessage
import app.resume.MessageRole
import app.resume.ResumeAssistant
import app.service.FollowUpService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ResumeImporterTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Labelled lines the import reads: target role, skills, years of work, education, one project
     * and one experience.
     */
    private val resume = """
        姓名：张三
        目标岗位：Java 后端开发工程师
        技能：Java、Spring Boot、Redis
        工作年限：3 年
        学历：本科
        项目：Order 订单系统：负责订单拆分与库存扣减。日峰值 50 万单。
        经历：Shop 电商-后端开发：维护交易链路。
    """.trimIndent()

    @Test
    fun resumeBecomesADirectionAndASecondResumeOfTheSameRoleIsMatchedToIt() = runBlocking {
        val store = ProfileStore(tmp.root)
        // An unrelated existing direction, so the import must create a new one for the Java role
        // instead of reusing this one.
        store.upsertCard(ProfileEntry("android", "Android", "Android 开发", ""))
        val assistant = ResumeAssistant(StandIns.client())
        val builder = ResumeImporter(assistant, assistant, store)

        // The role yields the id java, and true marks that the direction was newly created.
        assertEquals(PromptResult("java", true), builder.importResume(resume))
        assertEquals("Java 后端开发工程师", store.loadProfiles().first { it.id == "java" }.targetRole)
        // The overview's project line carries an id taken from the project's name.
        assertTrue(store.readOverview("java")!!.contains("- id=order｜Order 订单系统：负责订单拆分与库存扣减"))
        // Years and education go into a facts.md at the store root, shared by every direction
        // rather than kept under java.
        assertEquals("# 通用事实（跨方向共享）\n- 工作年限: 3 年\n- 学历: 本科", tmp.root.resolve("facts.md").readText())

        // A differently worded Java title is matched to the existing direction, so the result is
        // false and nothing new is created.
        assertEquals(PromptResult("java", false), builder.importResume(resume.replace("Java 后端开发工程师", "Java 开发")))
    }

    @Test
    fun replyDrillsIntoMemoryWithTheMemoryTools() = runBlocking {
        val store = ProfileStore(tmp.root)
        val assistant = ResumeAssistant(StandIns.client())
        ResumeImporter(assistant, assistant, store).importResume(resume)
        // The import above is the only memory these tools can reach.
        val tools = AgentTools(MemoryTools(store), McpClient())

        val reply = FollowUpService(StandIns.client(), tools.registry)
            .generateReply(null, listOf(ChatMessage(MessageRole.USER, "结合我的项目讲讲库存扣减")), {})

        // Passing reply as the message prints the whole reply when a reference is missing.
        assertTrue(reply, reply.contains("参考资料：# Order 订单系统"))
        assertTrue(reply, reply.contains("参考资料：# Shop 电商-后端开发"))
    }
}
