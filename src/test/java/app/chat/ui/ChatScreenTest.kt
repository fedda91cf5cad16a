/*
 * Renders AnswerSection into a Robolectric ComponentActivity and checks it through the real View
 * tree: which TextViews are shown, and the clickable view that carries the 滚到底部 description.
 * open() seeds question q1 and its conversation before setting content, so the screen loads
 * existing data. The tests cover a conversation with messages, an empty conversation showing its
 * question and the hint, and the jump button after scrolling up.
 */
package app.chat.ui

import app.viewTree
import app.waitUntil
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.closeDatabase
import app.di.AppContainer
import app.resume.MessageRole
import app.zalnedor.storage.insert
import db.entity.QuestionEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** AnswerSection as route aichat shows it for a question. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val app = AppContainer(RuntimeEnvironment.getApplication())
    /**
     * setup() runs the activity through its start-up lifecycle so that setContent can attach.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun close() = closeDatabase(app.database)

    private fun views(v: View = activity.window.decorView) = viewTree(v)

    /**
     * isShown requires the view and all its ancestors to be visible, so hidden text does not
     * count.
     */
    private fun shown() = views().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun open(vararg exchanges: Pair<String, String>) {
        val chats = app.conversationRepository.value
        runBlocking {
            app.questionRepository.insert(QuestionEntity("q1", "manual", "HashMap 怎么扩容？", "", "Java", "", "集合", 0, 0, false, "MEDIUM", "MANUAL", "", 0L, ""))
            val cid = chats.getOrCreateConversation("q1", "HashMap 怎么扩容？")
            // Each pair is saved as a user message followed by an assistant reply, in order.
            for ((asked, answered) in exchanges) {
                chats.saveMessage(cid, MessageRole.USER, asked)
                chats.saveMessage(cid, MessageRole.ASSISTANT, answered)
            }
        }
        activity.setContent { ChatScreenKt.AnswerSection(app, "q1", { null }, { null }, { null }, { null }, 0f, runtime.ComposerImpl.of(currentComposer), 0) }
    }

    /** The list follows the newest message; a short conversation still shows the user's bubble above the reply. */
    @Test
    fun aQuestionsConversationOpensWithBothBubbles() {
        open("什么时候扩容？" to "元素数超过容量乘负载因子时")
        awaitMain { "元素数超过容量乘负载因子时" in shown() }
        awaitMain { "什么时候扩容？" in shown() }
    }

    /** A question's conversation with no messages yet shows the question itself above the hint, not its category. */
    @Test
    fun anEmptyConversationShowsItsQuestionAboveTheHint() {
        open()
        awaitMain { shown().any { it.startsWith("就这道题向 AI 追问") } }
        // The question text is shown in two places, and its category 集合 is not shown.
        assertEquals(2, shown().count { it == "HashMap 怎么扩容？" })
        assertFalse("集合" in shown())
    }

    /**
     * Finds the last view that is shown, clickable and has the 滚到底部 description somewhere in its
     * subtree. It is null while the button is hidden.
     */
    private fun jumpButton() = views().lastOrNull { it.isShown && it.isClickable && viewTree(it).any { v -> v.contentDescription == "滚到底部" } }

    /** Swiped back to the first message, the list offers 滚到底部, whose tap shows the newest message again. */
    @Test
    fun theJumpButtonAppearsOnceScrolledUpAndReturnsToTheNewest() {
        // Four exchanges with multi-line replies give the list enough content to scroll.
        open(*Array(4) { "第${it + 1}问" to "第${it + 1}答\n\n- 一\n- 二\n- 三" })
        awaitMain { "第4答" in shown() }
        val inList = views().first { it is TextView && it.text.toString() == "第4答" }
        // Takes at most four scroll steps and stops once the first question is shown.
        repeat(4) {
            if ("第1问" !in shown()) {
                renderer.scroll(inList, true)
                // Idling after each step lets the list settle before the next check.
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        awaitMain { "第1问" in shown() && jumpButton() != null }
        // The tap scrolls back down, and the button is expected to disappear once the newest
        // message is in view.
        jumpButton()!!.performClick()
        awaitMain { "第4答" in shown() && jumpButton() == null }
    }
}
