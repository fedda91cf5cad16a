/*
 * Launches MainActivity under Robolectric and checks the shell by reading the texts and content
 * descriptions of the whole view tree. The first test waits for the bottom bar and switches tabs.
 * The second follows text from a send intent. On the home route the text is taken and sharedText
 * is cleared. On another route the text stays pending until the user returns home.
 */
package com.jk.zalnedor

import app.viewTree
import app.waitUntil
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity as the launcher starts it: the shell's bottom bar, a tab click, and shared text reaching the home route. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    /**
     * The controller is kept so the tests can deliver new intents to the activity that is already
     * running.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
    private val activity = controller.get()

    private fun views(v: View = activity.window.decorView) = viewTree(v)

    private fun texts() = views().mapNotNull { (it as? TextView)?.text?.toString() }

    private fun waitFor(what: String, holds: () -> Boolean) = waitUntil(what, ::texts, holds)

    /** Taps the bottom-bar tab whose icon is described as [label] (its clickable parent). */
    private fun tab(label: String) {
        var v: View? = views().last { it.contentDescription == label }
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }

    @Test
    fun startShowsTheBottomBarAndATabSwitchesTheRoute() {
        // The bar counts as shown once both tab labels are present and some view is described as
        // AI对话.
        waitFor("bottom bar") { texts().containsAll(listOf("主页", "导入面经")) && views().any { it.contentDescription == "AI对话" } }
        // The activity is expected to have no platform action bar.
        assertNull(activity.actionBar)
        tab("题库")
        // The quiz route is recognised by its 新增分类 text together with the home route's 导入面经 text
        // being gone.
        waitFor("quiz route") { "新增分类" in texts() && "导入面经" !in texts() }
    }

    @Test
    fun sharedTextIsTakenByTheHomeRouteAndWaitsForItElsewhere() {
        waitFor("home") { "导入面经" in texts() }
        // The home route is showing, so the text is expected to be taken and sharedText reset to
        // null.
        controller.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "你好"))
        waitFor("shared text taken by home") { activity.sharedText.value == null }
        tab("题库")
        waitFor("quiz route") { "新增分类" in texts() }
        // The surrounding spaces are expected to be trimmed, and the text to wait as 再见 while the
        // quiz route is showing.
        controller.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "  再见 "))
        // An ACTION_VIEW intent that follows the share must leave the pending text in place.
        controller.newIntent(Intent(Intent.ACTION_VIEW))
        // Runs the queued main-thread work so both intents are handled before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("再见", activity.sharedText.value)
        tab("主页")
        waitFor("shared text taken by home") { activity.sharedText.value == null }
    }
}
