package app.question

import app.closeDatabase

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.di.AppContainer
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
class SettingsScreenTest {
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun providerKeyTypedOnTheScreenIsSaved() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = AppContainer(activity.application)
        var back = 0
        activity.setContent { SettingsScreenKt.settingsScreen(app, { back++ }, P.p_2.of(androidx.compose.runtime.currentComposer), 0) }
        idle()
        val all = views(ComposeHost.of(activity)!!.view)
        val texts = all.filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("API Key", "模型", "接口地址", "服务器名称", "重连刷新", "可校正识别文本")))
        val fields = all.filterIsInstance<EditText>()
        fields[0].setText("sk-ui")
        idle()
        val save = views(ComposeHost.of(activity)!!.view).first { v -> v.hasOnClickListeners() && views(v).any { (it as? TextView)?.text?.toString() == "保存" } }
        save.performClick()
        repeat(100) { if (runBlocking { app.providerRepository.activeConfig().apiKey } == "") idle() }
        assertEquals("sk-ui", runBlocking { app.providerRepository.activeConfig().apiKey })
        closeDatabase(app.database)
    }
}
