/*
 * Shows the quiz, category and question screens in a Robolectric activity over a real AppContainer
 * and drives them the way a user would. Helpers read all non-editable TextView text, find the
 * clickable ancestor of a label, and find a field by its hint or by the label before it. They wait
 * for text, because database writes and flows finish off the main thread. Each test seeds
 * questions with add, starts with no saved category order, and closes the database afterwards.
 */
package app.questions

import app.viewTree
import app.waitUntil
import app.closeDatabase

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.di.AppContainer
import app.question.categoryScreen
import app.question.questionScreen
import app.quiz.quizScreen
import app.zalnedor.storage.insert
import db.entity.QuestionEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The three question-bank screens, shown as the nav graph calls them, driven through their views. */
@RunWith(RobolectricTestRunner::class)
class QuestionBankScreensTest {
    private val app = AppContainer(RuntimeEnvironment.getApplication())
    /**
     * A new activity per test instance, so content set by one test never carries into another.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Before
    fun noSavedOrder() = runBlocking { CategoryOrderSave(RepositoryHub(app.questionRepository, app.categoryRepository), arrayListOf()).invoke() }

    @After
    fun close() = closeDatabase(app.database)

    /**
     * The question, answer and key-point texts carry the id, so screen text can be matched to a
     * question. done marks the question practised through the DAO.
     */
    private fun add(id: String, category: String, done: Boolean = false, post: String = "p1") = runBlocking {
        app.questionRepository.insert(QuestionEntity(id, post, 0, "题目$id", "答案$id", category, "AI", "要点$id", 0, "", category))
        if (done) app.questionRepository.dao.setPracticed(id, true)
    }

    private fun views(v: View = activity.window.decorView) = viewTree(v)

    /**
     * Field contents are left out, so typed text never makes a label seem shown.
     */
    private fun texts() = views().filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    /** Runs the main looper until [shown] holds (database writes and flows run on other threads). */
    private fun waitFor(what: String, shown: () -> Boolean) = waitUntil(what, ::texts, shown)

    /**
     * Waits until the exact text is among the shown labels.
     */
    private fun see(text: String) = waitFor(text) { text in texts() }

    /** The clickable view around the (last, if asked) text [text]. */
    private fun target(text: String, last: Boolean = false): View? {
        val all = views().filter { it is TextView && it !is EditText && (it as TextView).text.toString() == text }
        var v: View? = if (last) all.lastOrNull() else all.firstOrNull()
        // Climbs parent views until one is clickable. It returns null when none is, which the
        // tests use to check that a button cannot be pressed.
        while (v != null && !v.isClickable) v = v.parent as? View
        return v
    }

    private fun tap(text: String, last: Boolean = false) {
        see(text)
        (target(text, last) ?: fail("not clickable: $text")).let { (it as View).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the field whose hint is [label], or else the first field after the label text. */
    private fun field(label: String): EditText? = views().let { all ->
        all.firstOrNull { it is EditText && it.hint == label } as EditText?
            ?: all.indexOfFirst { it is TextView && it !is EditText && it.text.toString() == label }.takeIf { it >= 0 }
                ?.let { i -> all.drop(i).firstOrNull { it is EditText } as EditText? }
    }

    private fun type(label: String, text: String) {
        // Waits for the field to exist before typing, as the form may still be composing.
        waitFor("field $label") { field(label) != null }
        field(label)!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * quizScreen gets the open callback, and tests record what it is called with.
     */
    private fun showQuiz(onOpen: (String, String?) -> Unit = { _, _ -> }) =
        activity.setContent { quizScreen(app, onOpen, 0f, runtime.ComposerImpl.of(currentComposer), 0) }

    private fun showCategory(category: String, highlight: String? = null) =
        activity.setContent { categoryScreen(app, category, {}, highlight, runtime.ComposerImpl.of(currentComposer), 0) }

    @Test
    fun categoriesInSavedOrderWithCountsOpenOnTap() {
        add("a", "算法", done = true)
        add("b", "算法")
        add("c", "网络")
        runBlocking { CategoryOrderSave(RepositoryHub(app.questionRepository, app.categoryRepository), arrayListOf("网络")).invoke() }
        var opened: Pair<String, String?>? = null
        showQuiz { name, highlight -> opened = name to highlight }
        // Rows read as the name, two spaces, then done/total.
        see("算法  1/2")
        val rows = texts().filter { "/" in it }
        // The saved order holds only 网络, so it comes first and the unsaved 算法 follows.
        assertEquals(listOf("网络  0/1", "算法  1/2"), rows)
        tap("算法  1/2")
        // Opening from the list passes no highlighted question.
        assertEquals("算法" to null, opened)
    }

    @Test
    fun addCategoryAndQuestionByHand() {
        showQuiz()
        tap("新增分类")
        type("分类名称（如：Kotlin、网络）", "数据库")
        tap("添加")
        see("数据库  0/0")
        tap("新增题目")
        see("添加")
        // With the fields empty, the button has no clickable ancestor and so cannot be pressed.
        assertNull("添加 needs question and answer", target("添加"))
        type("题目", "什么是索引")
        assertNull(target("添加"))
        type("参考答案（可选，支持 Markdown）", "**B+树**")
        // Picks the category and then the difficulty before adding.
        tap("数据库")
        tap("困难")
        tap("添加")
        see("数据库  0/1")
        // After adding, the form closes and only the button keeps that label.
        assertEquals("the form is hidden: only the button says 新增题目", 1, texts().count { it == "新增题目" })
        val added = runBlocking { app.questionRepository.observeAllQuestions().first() }.single()
        assertEquals(Triple("什么是索引", "**B+树**", "数据库"), Triple(added.question, added.answer, added.category))
    }

    @Test
    fun backClosesTheFormAndStaysOnQuiz() {
        showQuiz()
        tap("新增分类")
        see("分类名称（如：Kotlin、网络）")
        // Back goes through the dispatcher, and the assertions show it closes the form while the
        // activity keeps running.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("form closed") { "分类名称（如：Kotlin、网络）" !in texts() }
        assertTrue("题库" in texts())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun reorderIsSaved() {
        add("a", "算法")
        add("b", "网络")
        showQuiz()
        see("网络  0/1")
        tap("上移")
        waitFor("网络 first") { texts().filter { "/" in it } == listOf("网络  0/1", "算法  0/1") }
        // The stored order matches the new rows, so the move was saved as well as shown.
        assertEquals(listOf("网络", "算法"), runBlocking { app.categoryOrderStore.orderFlow.first() })
    }

    @Test
    fun deleteCategoryWithItsQuestions() {
        add("a", "算法")
        add("b", "网络")
        showQuiz()
        see("算法  0/1")
        // The first 删除 is the row's own button, and it opens a confirming dialog.
        tap("删除")
        see("删除分类「算法」及其中的题目？")
        // Both buttons carry the same label; the last match is the dialog's confirm.
        tap("删除", last = true)
        waitFor("算法 gone") { texts().none { it.startsWith("算法") } }
        // Only the other category's question is left.
        assertEquals(listOf("b"), runBlocking { app.questionRepository.observeAllQuestions().first() }.map { it.id })
    }

    @Test
    fun markDoneChangesTheCount() {
        add("a", "算法")
        showCategory("算法")
        see("算法 · 0/1 已刷")
        // Tapping a question shows its answer and key point.
        tap("题目a")
        see("答案a")
        see("要点：要点a")
        // 刷题 marks the open question as practised, which the header count then reflects as 1/1.
        tap("刷题")
        tap("题目a")
        see("算法 · 1/1 已刷")
    }

    @Test
    fun moveToANewCategory() {
        add("a", "算法")
        showCategory("算法")
        // 移动 switches to moving mode, and the next question tapped is the one moved.
        tap("移动")
        tap("题目a")
        see("移动到分类")
        type("或新建分类", "面经")
        // The last 移动 is the dialog's confirm; the first is the mode button.
        tap("移动", last = true)
        // Once moved, the question leaves this category's screen.
        see("算法 · 0/0 已刷")
        assertEquals("面经", runBlocking { app.questionRepository.observeAllQuestions().first() }.single().category)
    }

    @Test
    fun deleteQuestion() {
        add("a", "算法")
        add("b", "算法")
        showCategory("算法")
        // In delete mode, tapping a question removes it directly; no confirm is tapped.
        tap("删除")
        tap("题目a")
        see("算法 · 0/1 已刷")
        assertTrue("题目b" in texts())
    }

    @Test
    fun highlightedQuestionIsScrolledTo() {
        "abcdefgh".forEach { add("$it", "算法") }
        showCategory("算法", highlight = "h")
        see("题目h")
        // isShown counts only views that are visible along with all their parents.
        val shown = views().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        // Neither the first question nor the header is visible, so the list was scrolled toward h.
        assertFalse("the list starts past a", "题目a" in shown || "算法 · 0/8 已刷" in shown)
    }

    @Test
    fun importedPostQuestionsAskAiAndDelete() {
        add("a", "算法", post = "post1")
        add("b", "算法", post = "other")
        var asked: String? = null
        // Only post1's questions are listed; the fourth argument receives an id when 追问 is tapped.
        activity.setContent { questionScreen(app, "post1", {}, { asked = it }, runtime.ComposerImpl.of(currentComposer), 0) }
        see("题目a")
        assertFalse("题目b" in texts())
        tap("题目a")
        tap("追问")
        // The follow-up callback gets the question's id, not its text.
        assertEquals("a", asked)
        tap("删除")
        // Deleting the post's only question leaves a count of zero.
        see("题目 · 0")
    }
}
