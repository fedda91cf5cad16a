/*
 * Drives the running MainActivity under Robolectric through its view tree. A category named 网络 is
 * added through CategoryAddAction, and then the test taps 题库, opens the category's row, checks the
 * category page and presses back. The helpers views, texts and waitFor walk the whole decor view
 * on every call, so each check reads the current screen. waitFor also keeps letting the app run
 * until the condition holds, through the shared waitUntil helper.
 */
package app.quiz

import app.viewTree
import app.waitUntil
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.closeDatabase
import app.questions.RepositoryHub
import app.questions.CategoryAddAction
import com.jk.zalnedor.MainActivity
import com.jk.zalnedor.ZalneDorApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** 题库 as the app starts it: tapping a category opens quizCategory/<category> (ChatEventHandler kind 3), back returns to 题库. */
@RunWith(RobolectricTestRunner::class)
class QuizRouteTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
    /**
     * The test writes through this container's repositories and expects the result on the
     * activity's screen, so both must share the same container.
     */
    private val app = (activity.application as ZalneDorApplication).container

    @After
    fun close() = closeDatabase(app.database)

    private fun views(v: View = activity.window.decorView) = viewTree(v)

    private fun texts() = views().mapNotNull { (it as? TextView)?.text?.toString() }

    private fun waitFor(what: String, holds: () -> Boolean) = waitUntil(what, ::texts, holds)

    private fun tap(label: String) {
        // last takes the final match in traversal order. The match is often a bare TextView inside
        // its row, so the loop climbs to the first clickable ancestor. If no ancestor is
        // clickable, the !! throws.
        var v: View? = views().last { (it as? TextView)?.text?.toString() == label || it.contentDescription == label }
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }

    @Test
    fun tappingACategoryOpensItsPage() {
        runBlocking { CategoryAddAction(RepositoryHub(app.questionRepository, app.categoryRepository), "网络").invoke() }
        tap("题库")
        // The string must equal the row's text exactly, including the two spaces before 0/0, since
        // the new category holds no questions yet.
        waitFor("category row") { "网络  0/0" in texts() }
        tap("网络  0/0")
        waitFor("category page") { "网络 · 0/0 已刷" in texts() }
        // Back goes through the dispatcher, the same path a system back press takes, so the
        // route's own back handling is what returns to the list.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("back on 题库") { "网络  0/0" in texts() }
    }
}
