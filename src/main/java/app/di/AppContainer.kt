/*
 * Builds the app's object graph in one constructor. The Room database comes first, then the
 * stores, repositories and importer that take its DAOs, then the provider settings, LLM client and
 * agent tools that the analyzer and follow-up service share. Properties initialise top to bottom,
 * so each one may only use those declared above it. The two lazy members are built only on first
 * access.
 */
package app.di

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.resume.PaintAnswerHolder
import app.agent.AgentTools
import app.agent.McpClient
import app.agent.MemoryTools
import app.importer.PostImporter
import app.ocr.PostAnalyzer
import app.resume.QuestionExtractor
import app.resume.QuestionReviewer
import app.scrape.ContentReader
import app.scrape.HttpFetcher
import app.vision.ImageRecognizer
import app.zalnedor.analyzer.AnalysisNotifier
import app.zalnedor.analyzer.AnalyzerApi
import app.zalnedor.resume.ResumeRepositoryApi
import app.zalnedor.settings.SettingsApi
import app.prompt.ProfileStore
import app.provider.ProviderRepository
import app.resume.LlmResponder
import app.resume.ResumeAssistant
import app.service.FollowUpService
import app.zalnedor.storage.AnswerUpdateStore
import app.zalnedor.storage.CategoryOrderStore
import app.zalnedor.storage.CategoryRepository
import app.zalnedor.storage.ChatRepository
import app.zalnedor.storage.QuestionPostRepository
import app.zalnedor.storage.QuestionRepository
import com.jk.zalnedor.data.local.ZalneDorDatabase

/**
 * Creates the database, the stores and the repositories once, for the whole app; the screens are
 * handed this holder (also seen as StateHolder, ChatHostState, ChatRepositoryHolder).
 */
class AppContainer(context: Context) {
    /**
     * Only the application context is kept, so the long-lived stores built from it do not hold a
     * screen's context.
     */
    private val appContext: Context = context.applicationContext

    /**
     * One database instance for the whole app, in the file zalnedor.db; every DAO below comes from
     * it.
     */
    val database: ZalneDorDatabase =
        Room.databaseBuilder(appContext, ZalneDorDatabase::class.java, "zalnedor.db").build()

    val answerUpdateStore = AnswerUpdateStore(appContext)
    val categoryOrderStore = CategoryOrderStore(appContext)

    val questionRepository = QuestionRepository(database.questionDao())
    val categoryRepository = CategoryRepository(database.categoryDao(), categoryOrderStore)
    val questionPostRepository = QuestionPostRepository(database.importDao(), database.questionDao())
    val postImporter = PostImporter(database.importDao(), database.questionDao())

    /**
     * Built on the first read of value, from the chat DAO and the answer update store.
     */
    @JvmField
    val conversationRepository: Lazy<ChatRepository> = lazy { ChatRepository(database.chatDao(), answerUpdateStore) }

    /**
     * Provider settings are kept in a preferences file under the app's files directory.
     */
    val providerRepository = ProviderRepository(
        PreferenceDataStoreFactory.create { appContext.filesDir.resolve("datastore/provider.preferences_pb") }
    )
    val profileStore = ProfileStore(appContext.filesDir.resolve("memory"))

    /** The LLM client; every request reads the active provider's base URL, key and model. */
    val llmClient = LlmResponder({ providerRepository.activeConfig() })
    /**
     * agentTools.registry is handed to both PaintAnswerHolder and FollowUpService, so both work
     * with the same registry.
     */
    val agentTools = AgentTools(MemoryTools(profileStore), McpClient())
    /**
     * ResumeAssistant wraps the same llmClient and is used by the analyzer's QuestionExtractor;
     * the reviewer and PaintAnswerHolder (twice) take llmClient directly.
     */
    val resumeAssistant = ResumeAssistant(llmClient)

    val settingsApi = SettingsApi(providerRepository)
    val resumeRepository = ResumeRepositoryApi(profileStore)

    /** Imports shared or pasted posts in the background (link → page → OCR of its pictures → questions). */
    val analyzerApi = AnalyzerApi(
        PostAnalyzer(
            ContentReader(HttpFetcher(2)), QuestionExtractor(resumeAssistant), ImageRecognizer(appContext), HttpFetcher(1),
            QuestionReviewer(llmClient), PaintAnswerHolder(llmClient, llmClient, agentTools.registry), categoryRepository,
        ),
        postImporter,
        AnalysisNotifier(appContext),
    )

    /**
     * Created on the first read of value, from the same client and tool registry the analyzer
     * uses.
     */
    @JvmField
    val followUpService: Lazy<FollowUpService> = lazy { FollowUpService(llmClient, agentTools.registry) }
}
