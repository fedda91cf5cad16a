/*
 * Builds a navigation controller with three routes, opens a question page, and checks that
 * DispatchFunction for case 3 stores the id it is invoked with and moves to the aichat route.
 */
package app.handler

import navigation.DestinationGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchFunctionTest {
    /** "Ask AI" on the question page (case 3): the question id is stored, then route aichat opens. */
    @Test
    fun askAiStoresTheQuestionAndOpensTheChat() {
        val nav = V1.F_2()
        // Every route must be in the graph for navigate to find it.
        nav.setGraph(DestinationGraph().apply { listOf("home", "questions/{postId}", "aichat").forEach { nodes.add(androidx.navigation.NavDestination(it, null, null)) } })
        nav.navigate("questions/p1", null)
        val selected = P.b_2.r(null)
        DispatchFunction(nav, 3, selected).invoke("q7")
        assertEquals("q7", selected.value)
        assertEquals("aichat", nav.currentEntry()!!.k.p)
    }
}
