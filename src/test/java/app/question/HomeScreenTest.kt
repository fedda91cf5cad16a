/*
 * Renders homeScreen in a Robolectric activity over a real AppContainer and checks it through the
 * Android views of the Compose host. Database inserts and repository reads finish off the main
 * thread, so each check polls: it drains the main looper and sleeps until the wanted text appears.
 * The first test covers a stored post's card, opening it, and the one-time handover of shared
 * text. The second imports pasted text through the form and pins the result.
 */
package app.question

import app.viewTree
import app.waitUntil
import app.closeDatabase

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.di.AppContainer
import db.entity.ImportedPostEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renderer.ComposeHost

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    /**
     * Twenty rounds of draining the main looper with short sleeps between them, giving background
     * work time to post its results back.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun importedPostIsListedAndOpensItsQuestionsAndSharedTextIsHandedOnOnce() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = AppContainer(activity.application)
        // The post is stored as finished with three questions, which the card shows as its status
        // and count.
        runBlocking { app.database.importDao().insert(ImportedPostEntity("p1", "XIAOHONGSHU", "https://x/p1", null, "字节后端一面", "问了 Redis", "DONE", 3, 1, 1, false)) }
        // The shared text is kept in state, and the clearing callback counts its calls and sets it
        // to null, so the screen receives the text only once.
        val shared = mutableStateOf<String?>("一段分享的面经")
        var cleared = 0
        val opened = mutableListOf<String>()
        activity.setContent {
            homeScreen(app, { id: String -> opened += id }, {}, shared.value, { cleared++; shared.value = null }, 0f,
                runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
        }
        // Reads every TextView's text under the Compose host afresh on each call.
        fun texts() = viewTree(ComposeHost.of(activity)!!.view).filterIsInstance<TextView>().map { it.text.toString() }
        // At most a hundred idle rounds, stopping early once the message is on screen.
        repeat(100) { if ("请先在设置中配置 API Key" !in texts()) idle() }
        val all = viewTree(ComposeHost.of(activity)!!.view)
        val texts = texts()
        // Title, body, source label, question count, status and the selected source filter should
        // all be shown.
        assertTrue(texts.toString(), texts.containsAll(listOf("字节后端一面", "问了 Redis", "小红书", "· 3 题", "已完成", "✓全部来源")))
        // No API key: the shared text reaches ShareContentJob, whose pre-check shows the message; it is cleared once.
        assertTrue(texts.toString(), "请先在设置中配置 API Key" in texts)
        // Cleared once only, despite the repeated recompositions while waiting.
        assertEquals(1, cleared)
        // The card is the first clickable view whose subtree holds the title.
        val card = all.first { v -> v.hasOnClickListeners() && viewTree(v).any { (it as? TextView)?.text?.toString() == "字节后端一面" } }
        card.performClick()
        idle()
        // Tapping the card passes the post's id to the open callback.
        assertEquals(listOf("p1"), opened)
        // Closes the database the container opened.
        closeDatabase(app.database)
    }

    @Test
    fun pastedTextIsKeptFromTheFormAndThePinButtonTogglesTheBadge() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = AppContainer(activity.application)
        // No shared text here, so no handover runs.
        activity.setContent { homeScreen(app, {}, {}, null, {}, 0f, runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0) }
        fun all() = viewTree(ComposeHost.of(activity)!!.view)
        fun texts() = all().filterIsInstance<TextView>().map { it.text.toString() }
        // Clicks the last clickable view whose subtree holds the label.
        fun tap(label: String) = all().last { v -> v.hasOnClickListeners() && viewTree(v).any { (it as? TextView)?.text?.toString() == label } }.performClick()
        idle()
        tap("导入面经")
        idle()
        // The import form has exactly one text field; single fails otherwise.
        all().filterIsInstance<EditText>().single().setText("快手一面面经\n1. Redis 为什么快？")
        idle()
        // Stores the text as it is; the card then shows zero questions, done status and a pin
        // button.
        tap("仅保存")
        repeat(100) { if ("快手一面面经" !in texts()) idle() }
        assertTrue(texts().toString(), texts().containsAll(listOf("快手一面面经", "· 0 题", "已完成", "置顶")))
        tap("置顶")
        // Polls until the button's label switches to the unpin text.
        repeat(100) { if ("取消置顶" !in texts()) idle() }
        // The pinned badge joins the card.
        assertEquals(texts().toString(), 1, texts().count { it == "置顶" })
        // The pin is stored as well as shown: the repository's single item reads pinned.
        assertTrue(runBlocking { app.questionPostRepository.observeItems("全部来源").first().single().pinned })
        closeDatabase(app.database)
    }
}
