/*
 * Checks ChatAction, the scroll-to-bottom action: with three messages it must leave the list's
 * first visible item at index 2, the last message.
 */
package app.chat.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ChatActionTest {
    /** The chat's scroll-to-bottom button (ChatComponents builds ChatAction(scope, listState, messages)). */
    @Test
    fun scrollToBottomShowsTheLastMessage() = runBlocking {
        val listState = z.t_2()
        coroutineScope { ChatAction(this, listState, listOf("问题", "回答", "追问")).invoke() }
        assertEquals(2, listState.firstVisibleItemIndex.intValue)
    }
}
