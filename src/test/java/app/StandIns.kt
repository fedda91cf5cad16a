/*
 * Shared test helpers. StandIns starts one LLM server and one MCP server the first time it is
 * touched, and builds LlmResponder clients aimed at them. LogLines captures listener output as
 * plain strings. viewTree flattens a view hierarchy so tests can search it. waitUntil polls by
 * idling the Robolectric main looper, so work that other threads post back to it gets delivered
 * between checks.
 */
package app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.provider.ProviderConfig
import app.resume.AgentListener
import app.resume.LlmResponder
import standin.LlmServer
import standin.McpServer
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** The stand-in LLM and MCP servers on ephemeral 127.0.0.1 ports, and a client whose settings point at them. */
object StandIns {
    /**
     * Port 0 lets the server take any free port. The real port is read back from address below,
     * which is why both URLs are built only after the servers start.
     */
    val llm = LlmServer.start(0)
    val mcp = McpServer.start(0)
    val llmUrl = "http://127.0.0.1:${llm.address.port}/v1"
    val mcpUrl = "http://127.0.0.1:${mcp.address.port}/mcp"

    /**
     * The config is handed over as a lambda rather than a value. Tests pass apiKey = "" to get a
     * refused request, which AgentLoopTest expects to surface as HTTP 401.
     */
    fun client(logger: AgentListener = app.resume.NoopAgentListener, apiKey: String = "sk-test") =
        LlmResponder({ ProviderConfig("deepseek", apiKey, "stand-in", llmUrl) }, logger)
}

/** Collects log lines. */
class LogLines : AgentListener {
    val lines = ArrayList<String>()

    /**
     * Both callbacks evaluate the lazy message at once, so tests can assert on exact text. onError
     * keeps only the message and drops the Throwable.
     */
    override fun onEvent(message: () -> Any?) { lines += message().toString() }

    override fun onError(error: Throwable?, message: () -> Any?) { lines += message().toString() }
}

/** Closes a test's database once a flow's background open is through: Room 2.6's close() deadlocks against an open in flight. */
fun closeDatabase(database: androidx.room.RoomDatabase) {
    // Asking for writableDatabase blocks until the pending open has finished, so close() below
    // never runs while that open is still under way.
    database.openHelper.writableDatabase
    database.close()
}

/** [root] and every view under it, depth first. */
fun viewTree(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { viewTree(g.getChildAt(it)) } } ?: emptyList())

/** Runs the main looper until [holds] (database writes and flows run on other threads); fails naming [what] and the [screen]. */
fun waitUntil(what: String, screen: () -> Any?, holds: () -> Boolean) {
    // 400 rounds with a 5 ms sleep cap the wait at about two seconds, plus whatever time the
    // idling itself takes.
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (holds()) return
        Thread.sleep(5)
    }
    // screen is evaluated only on this failure path, so a costly description of the screen costs
    // nothing when the condition holds.
    fail("never: $what; screen: ${screen()}")
}
