/*
 * Checks PostAnalyzer with a scripted AiClient that returns fixed replies. One test covers the
 * keep-or-drop step of filterSegments; the other covers the failure when no answer JSON comes
 * back. analyzer() wires the parts around the given model, so each test controls every reply the
 * analysis sees. The category repository is the container's real one, so the category paths that
 * get saved can be read back.
 */
package app.analysis

import app.resume.PaintAnswerHolder
import app.closeDatabase

import app.di.AppContainer
import app.ocr.AnalyzeFailed
import app.ocr.PostAnalyzer
import app.resume.AiClient
import app.resume.ChatMessage
import app.resume.Difficulty
import app.resume.LlmClient
import app.resume.LlmFinalAnswer
import app.resume.ParsedQuestion
import app.resume.QuestionSource
import app.resume.ToolSpec
import app.resume.ResumeAssistant
import app.resume.QuestionExtractor
import app.resume.QuestionReviewer
import app.scrape.ContentReader
import app.scrape.ContentSegment
import app.scrape.HttpFetcher
import app.vision.ImageRecognizer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    private val app = AppContainer(RuntimeEnvironment.getApplication())

    @After
    fun close() = closeDatabase(app.database)

    /**
     * Builds a bare AI-sourced question of MEDIUM difficulty. Only the question text matters to
     * these tests.
     */
    private fun q(text: String) = ParsedQuestion(text, "", emptyList(), Difficulty.MEDIUM, emptyList(), 0, "", "", false, QuestionSource.AI, "")

    /** The analysis as AppContainer joins it, on [model]. */
    private fun analyzer(model: AiClient, llm: LlmClient?) = PostAnalyzer(
        ContentReader(HttpFetcher(2)), QuestionExtractor(ResumeAssistant(model)), ImageRecognizer(RuntimeEnvironment.getApplication()),
        HttpFetcher(1), QuestionReviewer(model), PaintAnswerHolder(model, llm, app.agentTools.registry), app.categoryRepository,
    )

    @Test
    fun theReviewDropsNonQuestionsAndItsNewCategoryPathsAreSaved() = runBlocking {
        // What a model answers to the review prompt: keep the first under a new path, drop the second.
        val model = object : AiClient {
            // The reply ignores the prompt and never changes. Its entries point at questions by
            // their position in the list given to filterSegments.
            override suspend fun complete(messages: List<ChatMessage>) =
                """{"reviews":[{"index":0,"keep":true,"categoryPath":"Java/集合"},{"index":1,"keep":false,"categoryPath":"闲聊"}]}"""
        }
        // Index 0 is the first question and index 1 the chit-chat one, matching the two entries in
        // the reply.
        val kept = analyzer(model, null).filterSegments(listOf(q("HashMap 的扩容机制是怎样的？"), q("面试官人好吗？")))

        // The kept question takes its category from categoryPath. The dropped question's path is
        // never saved, so the repository holds only Java/集合.
        assertEquals(listOf("HashMap 的扩容机制是怎样的？" to "Java/集合"), kept.map { it.question to it.category })
        assertEquals(listOf("Java/集合"), app.categoryRepository.observeCategories().first())
    }

    @Test
    fun aReplyWithoutAnswerJsonFailsTheAnalysis() = runBlocking {
        // One reply for every prompt: questions and reviews, but no answers.
        val reply = """{"questions":[{"question":"HashMap 的扩容机制是怎样的？"}],"reviews":[{"index":0,"keep":true,"categoryPath":"Java"}]}"""
        // One object implements both interfaces, so extraction, filtering and answering all
        // receive the same reply. That reply has questions and keep verdicts but no answer field,
        // so only the answering step fails.
        val model = object : AiClient, LlmClient {
            override suspend fun complete(messages: List<ChatMessage>) = reply
            // respond always returns a final answer and never a tool call, so the answer step gets
            // this JSON as its text.
            override suspend fun respond(messages: List<ChatMessage>, tools: List<ToolSpec>) = LlmFinalAnswer(reply)
        }
        val outcome = analyzer(model, model).analyze(ContentSegment("面经", "1. HashMap 的扩容机制是怎样的？", "", emptyList()))

        // analyze reports the failure as an AnalyzeFailed value rather than throwing. If another
        // outcome comes back the cast fails, and toString shows what it was.
        assertTrue(outcome.toString(), (outcome as AnalyzeFailed).message.startsWith("模型输出中未找到有效答案 JSON"))
    }
}
