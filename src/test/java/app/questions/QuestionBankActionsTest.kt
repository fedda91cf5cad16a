/*
 * Calls the question-bank actions and QuizViewModel directly against a real AppContainer and
 * checks the repositories after each one. Every action takes a RepositoryHub over the question and
 * category repositories. Results are read back with first() on the repositories' flows, and the
 * view model's StateFlows are awaited by subscribing and running the main looper. Each test gets a
 * fresh container whose database is closed afterwards.
 */
package app.questions

import app.closeDatabase

import android.os.Looper
import app.di.AppContainer
import app.resume.ParsedQuestion
import app.resume.SourceType
import app.zalnedor.storage.insert
import db.entity.QuestionEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuestionBankActionsTest {
    /**
     * Built per test instance, since JUnit makes a new instance for each test.
     */
    private val app = AppContainer(RuntimeEnvironment.getApplication())
    private val hub = RepositoryHub(app.questionRepository, app.categoryRepository)

    @After
    fun close() = closeDatabase(app.database)

    private fun add(id: String, category: String, tags: String = "") = runBlocking {
        // The category value fills two of the entity's fields; tags are the only other value that
        // varies between calls.
        app.questionRepository.insert(QuestionEntity(id, "p1", 0, "题目$id", "答案", category, "AI", "", 0, tags, category))
    }

    /**
     * First emission of all stored questions.
     */
    private fun questions() = runBlocking { app.questionRepository.observeAllQuestions().first() }

    /** Subscribes to the view model's flow (it is shared while subscribed) and runs the main looper until it holds what is wanted. */
    private fun <T> StateFlow<T>.await(wanted: (T) -> Boolean): T {
        // With Dispatchers.Unconfined the collector starts at once on this thread, so the flow is
        // subscribed before the first check.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { collect {} }
        try {
            // At most 400 rounds with 5 ms sleeps, about two seconds in all.
            repeat(400) {
                shadowOf(Looper.getMainLooper()).idle()
                if (wanted(value)) return value
                Thread.sleep(5)
            }
        } finally {
            job.cancel()
        }
        // fail always throws, but Kotlin sees a Java void method, so the throw below gives every
        // path a result of type T.
        fail("flow stayed at $value")
        throw AssertionError()
    }

    @Test
    fun viewModelListsQuestionsAndCategoryNames() {
        add("a", "算法")
        add("b", "", "网络")
        add("c", "算法")
        // A category added with no questions still contributes its name.
        runBlocking { app.categoryRepository.addCategory("数据库") }
        val vm = QuizViewModel(app.questionRepository, app.categoryRepository, "")
        // one entry per name: from the questions (a blank category takes the first tag) and the added categories
        assertEquals(listOf("数据库", "算法", "网络"), vm.categoryNames.await { (it as List<*>).size == 3 })
        @Suppress("UNCHECKED_CAST")
        assertEquals(setOf("a", "b", "c"), (vm.questions.await { (it as List<*>).size == 3 } as List<ParsedQuestion>).map { it.id }.toSet())
    }

    @Test
    fun addCategory() = runBlocking {
        // The name is stored trimmed.
        CategoryAddAction(hub, " 操作系统 ").invoke()
        assertEquals(listOf("操作系统"), app.categoryRepository.observeCategories().first())
    }

    @Test
    fun deleteCategoryWithItsQuestions() = runBlocking {
        add("a", "算法")
        // Its category is blank, but its first tag names 算法, so it is deleted with the category.
        add("b", "", "算法")
        add("c", "网络")
        app.categoryRepository.addCategory("算法")
        CategoryDeleteAction(hub, "算法").invoke()
        assertEquals(listOf("c"), questions().map { it.id })
        // The category itself is removed as well.
        assertTrue((app.categoryRepository.observeCategories().first() as List<*>).isEmpty())
    }

    @Test
    fun reorderIsSavedTrimmedWithoutBlanksOrRepeats() = runBlocking {
        // Saved trimmed, with the blank dropped and the second 网络 ignored, leaving two names.
        CategoryOrderSave(hub, arrayListOf(" 网络", "算法", "", "网络")).invoke()
        assertEquals(listOf("网络", "算法"), app.categoryOrderStore.orderFlow.first())
    }

    @Test
    fun addQuestionByHand() = runBlocking {
        // A question that is blank after trimming is not stored.
        ManualQuestionInsert(hub, "   ", "答", "算法", SourceType.MANUAL).invoke()
        assertTrue(questions().isEmpty())
        ManualQuestionInsert(hub, " 什么是红黑树 ", " **平衡**二叉树 ", " 算法 ", SourceType.MANUAL).invoke()
        val q = questions().single()
        assertTrue(q.id.startsWith("manual_"))
        // Every field is trimmed; the Markdown in the answer is kept.
        assertEquals(listOf("什么是红黑树", "**平衡**二叉树", "算法"), listOf(q.question, q.answer, q.category))
        assertEquals(SourceType.MANUAL, q.source)
    }

    @Test
    fun markDoneAndNotDone() = runBlocking {
        add("a", "算法")
        // Each call flips the flag of the question it is given, so the question is fetched again
        // before the second call.
        QuestionFlagUpdate(hub, questions().single()).invoke()
        assertTrue(questions().single().flagged)
        QuestionFlagUpdate(hub, questions().single()).invoke()
        assertFalse(questions().single().flagged)
    }

    @Test
    fun moveToANewCategory() = runBlocking {
        add("a", "算法")
        // Moving to a category that does not exist yet also creates it.
        QuestionMoveAction(hub, "面经", questions().single()).invoke()
        assertEquals("面经", questions().single().category)
        assertEquals(listOf("面经"), app.categoryRepository.observeCategories().first())
    }

    @Test
    fun highlightScrollsOnceToTheQuestion() = runBlocking {
        add("a", "算法")
        add("b", "算法")
        val list = questions().sortedBy { it.id }
        val scroller = z.t_2()
        // These two states go to the action together with the scroller; only current is checked.
        val revealed = runtime.ParcelableSnapshotMutableState(false)
        val current = runtime.ParcelableSnapshotMutableState<String?>(null as String?)
        // An id not in the list leaves the current question unset.
        NextQuestionAdvance("x", list, scroller, revealed, current).invoke()
        assertNull(current.value)
        // b is at index 1 of the sorted list; the header row in front of it puts its row at 2.
        NextQuestionAdvance("b", list, scroller, revealed, current).invoke()
        // the row index counts the progress header in front of the questions
        assertEquals(2, scroller.firstVisibleItemIndex.intValue)
        assertEquals("b", current.value)
    }
}
