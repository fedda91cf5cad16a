package app.chat.ui

import app.viewTree
import app.waitUntil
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** AnswerSection as route aichat shows it for a question. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val app = AppContainer(RuntimeEnvironment.getApplication())
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun close() = closeDatabase(app.database)

    private fun views(v: View = activity.window.decorView) = viewTree(v)

    private fun shown() = views().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** The list follows the newest message; a short conversation still shows the user's bubble above the reply. */
    @Test
    fun aQuestionsConversationOpensWithBothBubbles() {
        val chats = app.conversationRepository.value
        runBlocking {
            app.questionRepository.insert(QuestionEntity("q1", "manual", "HashMap 怎么扩容？", "", "Java", "", "集合", 0, 0, false, "MEDIUM", "MANUAL", "", 0L, ""))
            val cid = chats.getOrCreateConversation("q1", "HashMap 怎么扩容？")
            chats.saveMessage(cid, MessageRole.USER, "什么时候扩容？")
            chats.saveMessage(cid, MessageRole.ASSISTANT, "元素数超过容量乘负载因子时")
        }
        activity.setContent { ChatScreenKt.AnswerSection(app, "q1", { null }, { null }, { null }, { null }, 0f, P.p_2.of(currentComposer), 0) }
        awaitMain { "元素数超过容量乘负载因子时" in shown() }
        awaitMain { "什么时候扩容？" in shown() }
    }
}
