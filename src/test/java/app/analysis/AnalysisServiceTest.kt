/*
 * Runs the share-to-analysis path end to end under Robolectric with a real AppContainer.
 * ShareContentJob hands text or a link to AnalysisViewModel, the analysis runs in the background,
 * and the results are stored as posts and questions. settled() waits on the home list flow rather
 * than on the job, because the job returns as soon as the work is queued. The tests cover a
 * near-duplicate question being dropped, a fetched page's questions saved with answers and
 * categories, and nothing being queued without an API key. Each test closes the database
 * afterwards through closeDatabase.
 */
package app.analysis

import app.closeDatabase

import android.app.NotificationManager
import android.content.Context
import app.StandIns
import app.data.QuestionItem
import app.di.AppContainer
import app.model.ImportStatus
import app.model.SourcePlatform
import app.provider.ProviderConfig
import app.resume.ParsedQuestion
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PageServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AnalysisServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val app = AppContainer(context)
    /**
     * The view model gets the container's own repositories, so whatever it writes is what the
     * assertions read back.
     */
    private val viewModel = AnalysisViewModel(app.questionPostRepository, app.analyzerApi, app.resumeRepository, app.settingsApi)

    @After
    fun close() = closeDatabase(app.database)

    /**
     * Saves a provider whose base URL points at the local LLM server, so every analysis call goes
     * there. The no-key test skips this step on purpose.
     */
    private suspend fun useStandInLlm() =
        app.providerRepository.saveConfig(ProviderConfig("deepseek", "sk-test", "stand-in", StandIns.llmUrl))

    /** The home list once [count] posts are there and none is still PENDING. */
    private suspend fun settled(count: Int): List<QuestionItem> = withTimeout(60_000) {
        // first suspends until an emission of the 全部来源 list matches. withTimeout turns a hang into
        // a failure after 60 s.
        app.questionPostRepository.observeItems("全部来源")
            .first { items -> items.size == count && items.none { it.status == ImportStatus.PENDING } }
    }

    @Test
    fun sharedTextIsAnalysedInTheBackgroundAndANearDuplicateIsDropped() = runBlocking {
        useStandInLlm()
        // run() returns once the share is queued, so the status message can be checked straight
        // away while the post is awaited afterwards.
        ShareContentJob(viewModel, null, "字节后端一面面经\n1. HashMap 的扩容机制是怎样的？\n2. Redis 为什么快？\n整体不难。").run()
        assertEquals("已收到分享内容，加入后台分析，完成后会通知你", viewModel.state.value.message)
        // No resume has been saved, so the job goes ahead in no-resume mode and sets this warning
        // instead of stopping.
        assertEquals("未上传简历，将按无简历模式分析（简历匹配度不可用）", viewModel.state.value.warning)
        val first = settled(1).single()
        assertEquals(ImportStatus.DONE, first.status)
        assertEquals("字节后端一面面经", first.title)
        // The two numbered lines become two questions. The closing remark is not counted as a
        // question.
        assertEquals("2 题", first.countLabel)

        // The same HashMap question, spaced and punctuated otherwise, is already in the bank.
        ShareContentJob(viewModel, null, "美团一面\n1. HashMap的扩容机制是怎样的?\n2. MySQL 为什么用 B+ 树？").run()
        // The second post counts 1 question because its first question matches one already stored,
        // despite the different spacing and punctuation. The bank then holds 2 + 1 = 3 questions.
        assertEquals(listOf("1 题", "2 题"), settled(2).map { it.countLabel })
        @Suppress("UNCHECKED_CAST")
        val bank = app.questionRepository.observeAllQuestions().first() as List<ParsedQuestion>
        assertEquals(3, bank.size)
        // Each import ends with a notice, posted right after its post is written.
        val notices = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Notifications are polled for up to 5 s, because they can arrive after the post write
        // that settled() saw.
        withTimeout(5_000) { while (notices.allNotifications.size < 2) delay(20) }
    }

    @Test
    fun aSharedLinksQuestionsAreSavedWithReferenceAnswersInTheirCategories() = runBlocking {
        useStandInLlm()
        // Serves files from samples/pages on a free port. The finally block stops the server even
        // when an assertion fails.
        val pages = PageServer.start(File("samples/pages"), 0)
        try {
            val url = "http://127.0.0.1:${pages.address.port}/nowcoder-article.html"
            ShareContentJob(viewModel, url, "分享一篇面经 $url").run()
            val post = settled(1).single()
            assertEquals(ImportStatus.DONE, post.status)
            assertEquals(SourcePlatform.NOWCODER, post.source)
            assertEquals("4 题", post.countLabel)
            @Suppress("UNCHECKED_CAST")
            val bank = app.questionRepository.observeAllQuestions().first() as List<ParsedQuestion>
            // Categories come back in the same order as the questions, and the category repository
            // lists exactly these four.
            assertEquals(listOf("HashMap", "Redis", "MySQL", "TCP"), bank.map { it.category })
            assertEquals(bank.map { it.category }, app.categoryRepository.observeCategories().first())
            // Each answer must open with a numbered item naming its own category and question,
            // which ties every answer to the right question.
            bank.forEach { assertTrue(it.answer, it.answer.startsWith("1. **${it.category}**：${it.question}\n2. ")) }
            assertEquals(listOf("MySQL", "B+"), bank[2].keyPoints)
        } finally {
            pages.stop(0)
        }
    }

    @Test
    fun withoutAnApiKeyNothingIsQueued() = runBlocking {
        // No provider was saved, so the job stops with a message and the home list stays empty.
        BackgroundAnalysisJob(viewModel, "1. Redis 为什么快？").run()
        assertEquals("请先在设置中配置 API Key", viewModel.state.value.message)
        assertTrue(app.questionPostRepository.observeItems("全部来源").first().isEmpty())
    }
}
