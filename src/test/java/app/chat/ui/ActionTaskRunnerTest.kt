/*
 * ActionTaskRunner is a single runnable whose integer case picks the action. This file drives case
 * 0, send, against an AnswerViewModel, and case 2, copy, against a clipboard manager. The send
 * test needs the database and the local LLM, so it waits on the main looper until the reply has
 * been saved.
 */
package app.chat.ui

import app.StandIns
import app.di.AppContainer
import app.resume.MessageRole
import app.resume.ToolEntry
import app.resume.ToolRegistry
import app.service.FollowUpService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ActionTaskRunnerTest {
    private val app = AppContainer(RuntimeEnvironment.getApplication())

    @After
    fun close() = app.database.close()

    /** The send button (case 0): a blank entry or one made while loading is dropped, a text is sent trimmed; the field is cleared either way. */
    @Test
    fun sendDropsBlankInputAndSendsTrimmedText() {
        val chats = app.conversationRepository.value
        val vm = AnswerViewModel(null, null, app.questionRepository, chats, FollowUpService(StandIns.client(), ToolRegistry { emptyList<ToolEntry>() }))
        // A snapshot state holds the input, so the runner can clear it the same way the UI field
        // would be cleared.
        val input = runtime.ParcelableSnapshotMutableState("   ")
        ActionTaskRunner(vm, 0, input).invoke()
        assertEquals("", input.value)
        // A null conversation id means nothing was sent.
        assertNull(vm.conversationIdState.value)
        // While loadingState is true, a new entry is dropped even if it is not blank.
        vm.loadingState.value = true
        input.value = "加载中又发一条"
        ActionTaskRunner(vm, 0, input).invoke()
        assertEquals("", input.value)
        assertNull(vm.conversationIdState.value)
        vm.loadingState.value = false

        input.value = "  什么是 volatile？ "
        ActionTaskRunner(vm, 0, input).invoke()
        assertEquals("", input.value)
        // Sending creates the conversation and produces the reply in the background, so the test
        // waits for both the id and the end of loading.
        awaitMain { vm.conversationIdState.value != null && !vm.loadingState.value }
        val saved = runBlocking { chats.getMessages(vm.conversationIdState.value!!) }
        // The stored user message is the trimmed text, and the stored reply equals what replyState
        // shows.
        assertEquals(listOf(MessageRole.USER to "什么是 volatile？", MessageRole.ASSISTANT to vm.replyState.value), saved.map { it.role to it.content })
    }

    /** Copy (case 2, the answer's copy button): the text lands on the system clipboard. */
    @Test
    fun copyPutsTheTextOnTheClipboard() {
        val clipboard = androidx.compose.ui.platform.AndroidClipboardManager(RuntimeEnvironment.getApplication())
        ActionTaskRunner(clipboard, 2, "线程池有七个参数").invoke()
        assertEquals("线程池有七个参数", clipboard.a.primaryClip!!.getItemAt(0).text.toString())
    }
}
