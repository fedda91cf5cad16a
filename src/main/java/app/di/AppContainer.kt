package app.di

import android.content.Context
import androidx.room.Room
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
    private val appContext: Context = context.applicationContext

    val database: ZalneDorDatabase =
        Room.databaseBuilder(appContext, ZalneDorDatabase::class.java, "zalnedor.db").build()

    val answerUpdateStore = AnswerUpdateStore(appContext)
    val categoryOrderStore = CategoryOrderStore(appContext)

    val questionRepository = QuestionRepository(database.questionDao())
    val categoryRepository = CategoryRepository(database.categoryDao(), categoryOrderStore)
    val questionPostRepository = QuestionPostRepository(database.importDao(), database.questionDao())

    @JvmField
    val conversationRepository: Lazy<ChatRepository> = lazy { ChatRepository(database.chatDao(), answerUpdateStore) }

    /** What MainActivity provides to the composition: this holder. */
    val cardRepository: AppContainer get() = this
}
