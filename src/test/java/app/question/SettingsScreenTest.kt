/*
 * Renders the settings screen and the memory profile screen in a Robolectric activity and drives
 * them through their Android views. Text goes into EditText views picked by their order, and
 * buttons are found as clickable views around a label. Each save is checked by polling the
 * repository or ProfileStore until the asynchronous write lands. The second test gives a
 * ProfileViewModel its own ProfileStore in a temporary folder, so the files it writes can be read
 * back directly.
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
import app.chat.ProfileViewModel
import app.di.AppContainer
import app.prompt.ProfileEntry
import app.prompt.ProfileStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renderer.ComposeHost

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val tmp = TemporaryFolder()


    /**
     * Twenty rounds of draining the main looper, sleeping between them so background writes can
     * post back.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun providerKeyTypedOnTheScreenIsSaved() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = AppContainer(activity.application)
        var back = 0
        // The back callback only counts calls; nothing here triggers it.
        activity.setContent { SettingsScreenKt.settingsScreen(app, { back++ }, runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0) }
        idle()
        val all = viewTree(ComposeHost.of(activity)!!.view)
        // EditText extends TextView, so fields are filtered out and only the fixed labels are
        // checked.
        val texts = all.filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("API Key", "模型", "接口地址", "服务器名称", "重连刷新", "可校正识别文本")))
        val fields = all.filterIsInstance<EditText>()
        // The key field is taken to be the first text field on the screen.
        fields[0].setText("sk-ui")
        idle()
        val save = viewTree(ComposeHost.of(activity)!!.view).first { v -> v.hasOnClickListeners() && viewTree(v).any { (it as? TextView)?.text?.toString() == "保存" } }
        save.performClick()
        // Saving is asynchronous, so this polls for at most a hundred rounds until the key is no
        // longer empty.
        repeat(100) { if (runBlocking { app.providerRepository.activeConfig().apiKey } == "") idle() }
        assertEquals("sk-ui", runBlocking { app.providerRepository.activeConfig().apiKey })
        closeDatabase(app.database)
    }

    private fun tap(activity: ComponentActivity, text: String) {
        // Clicks the first clickable view whose subtree holds the text, then lets the looper run.
        viewTree(ComposeHost.of(activity)!!.view).first { v -> v.hasOnClickListeners() && viewTree(v).any { (it as? TextView)?.text?.toString() == text } }.performClick()
        idle()
    }

    @Test
    fun memorySavesSharedFactsAndOverviewAndDeletesTheProfile() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Seeds one direction and shared facts, so the screen has a row to expand and text to
        // replace.
        val store = ProfileStore(tmp.root).apply { upsertCard(ProfileEntry("java", "Java", "Java 后端", "")); saveSharedFacts("# 事实") }
        activity.setContent { ProfileComposables.ProfileScreen(ProfileViewModel(store), runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0) }
        idle()
        // Expanding the row shows the facts and overview fields.
        tap(activity, "▸ Java（Java 后端）")
        // Destructuring takes the first two fields, facts then overview; any later ones are
        // ignored.
        val (facts, overview) = viewTree(ComposeHost.of(activity)!!.view).filterIsInstance<EditText>()
        facts.setText("# 改过的事实")
        overview.setText("# 改过的概览")
        idle()
        // Facts and overview each have their own save button, so every matching button is clicked.
        viewTree(ComposeHost.of(activity)!!.view).filter { v -> v.hasOnClickListeners() && viewTree(v).any { (it as? TextView)?.text?.toString() == "保存" } }.forEach { it.performClick() }
        idle()
        // Each file is polled until its content moves away from the seeded state.
        repeat(100) { if (store.readSharedFacts() == "# 事实") idle() }
        assertEquals("# 改过的事实", store.readSharedFacts())
        repeat(100) { if (store.readOverview("java") == null) idle() }
        assertEquals("# 改过的概览", store.readOverview("java"))
        // Saving the overview leaves the card's name unchanged.
        assertEquals("Java", store.loadProfiles().single().name)
        tap(activity, "删除此记忆集")
        // Deleting needs a second, confirming tap.
        tap(activity, "确认删除整份记忆")
        // Polls until the profile's directory is gone, after which no profile is listed.
        repeat(100) { if (store.profileDir("java").exists()) idle() }
        assertTrue(store.loadProfiles().isEmpty())
    }
}
