/*
 * Exercises question-bank storage in a real AppContainer under Robolectric: categories, a saved
 * category order, and question search, update, flag and delete, closing the database after each
 * test. Questions go in as raw entities and come back as ParsedQuestion, with the comma-joined tag
 * string split into a list.
 */
package app.di

import app.closeDatabase

import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import app.resume.ParsedQuestion
import app.zalnedor.storage.CategoryOrderWriter
import app.zalnedor.storage.insert
import app.zalnedor.storage.setPracticed
import db.entity.QuestionEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestionBankStorageTest {
    private val app = AppContainer(RuntimeEnvironment.getApplication())

    @After
    fun close() = closeDatabase(app.database)

    /**
     * Only id, text, answer and score vary; every question carries the same two comma-joined tags.
     */
    private fun question(id: String, text: String, answer: String, score: Int) = QuestionEntity(
        id, "manual", text, answer, "Kotlin,协程", "", "", score, 0, false, "MEDIUM", "MANUAL", "", 0L, "",
    )

    @Test
    fun categoriesAreTrimmedBlankIgnoredOldestFirst() = runBlocking {
        app.categoryRepository.addCategory("  网络  ")
        app.categoryRepository.addCategory("   ")
        // The pause keeps the two additions apart in time, which the oldest-first order relies on.
        Thread.sleep(2)
        app.categoryRepository.addCategory("算法")
        assertEquals(listOf("网络", "算法"), app.categoryRepository.observeCategories().first())
    }

    @Test
    fun categoryOrderIsSavedAndReadBack() = runBlocking {
        val store = app.categoryOrderStore
        @Suppress("UNCHECKED_CAST")
        (store.dataStore as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>)
            .edit(CategoryOrderWriter(listOf("算法", "网络"), null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        assertEquals(listOf("算法", "网络"), store.orderFlow.first())
    }

    @Test
    fun questionsAreSearchedUpdatedFlaggedAndDeleted() = runBlocking {
        val repo = app.questionRepository
        repo.insert(question("q1", "什么是协程", "轻量线程", 5))
        repo.insert(question("q2", "线程池", "复用协程的线程", 9))
        @Suppress("UNCHECKED_CAST")
        val all = repo.observeAllQuestions().first() as List<ParsedQuestion>
        // The plain listing puts the higher score first: q2 with 9 before q1 with 5.
        assertEquals(listOf("q2", "q1"), all.map { it.id })
        assertEquals(listOf("Kotlin", "协程"), all[0].tags)

        // q2 scores higher, but q1 has the word in its question text, so it comes first.
        @Suppress("UNCHECKED_CAST")
        val hits = repo.searchQuestions(10, " 协程 ").first() as List<ParsedQuestion>
        assertEquals(listOf("q1", "q2"), hits.map { it.id })
        assertTrue((repo.searchQuestions(10, "50%").first() as List<*>).isEmpty())

        repo.updateAnswer("q1", "挂起函数")
        // setPracticed sets what ParsedQuestion exposes as flagged.
        repo.setPracticed("q1", true)
        val q1 = repo.observeQuestion("q1").first() as ParsedQuestion
        assertEquals("挂起函数", q1.answer)
        assertTrue(q1.flagged)

        repo.deleteQuestion("q1")
        assertNull(repo.observeQuestion("q1").first())
    }
}
