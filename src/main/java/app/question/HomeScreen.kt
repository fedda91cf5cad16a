/*
 * Draws the home screen. homeScreen adapts HomeContent for a caller that holds the composer
 * wrapper by casting the composable lambda to its (Composer, Int) form. HomeContent gets an
 * AnalysisViewModel from the context's ViewModelStoreOwner and renders its collected state. It
 * turns taps into jobs (link analysis, background analysis, save text, toggle pin) launched in the
 * screen's coroutine scope. The form's visibility and text live in viewModel.uiState and the
 * chosen source in selectedSource, so all drawing follows state emissions.
 */
package app.question

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.analysis.AnalysisViewModel
import app.analysis.BackgroundAnalysisJob
import app.analysis.AnalyzeLinkJob
import app.analysis.TogglePinJob
import app.analysis.SaveTextJob
import app.analysis.ShareContentJob
import app.chat.ui.SidebarItemContent
import app.di.AppContainer
import app.links.UrlExtractor
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import toolkit.Button
import toolkit.Column
import toolkit.FilterChip
import toolkit.OutlinedTextField
import toolkit.Row
import toolkit.Text
import toolkit.clickable
import toolkit.padding

/** Route `home` as AppNavGraph's HomeScreen calls it: the composer wrapper it holds, then the changed flags. */
fun homeScreen(
    stateHolder: AppContainer,
    onOpenQuestion: (String) -> Unit,
    onOpenSettings: () -> Unit,
    sharedText: String?,
    onClearShared: () -> Unit,
    padding: Float,
    composer: runtime.Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { HomeContent(stateHolder, onOpenQuestion, onOpenSettings, sharedText, onClearShared, padding) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(runtime.ComposerImpl.unwrap(composer), changed)
}

/**
 * The imported posts (pinned first) under the source chips, the message and warning lines, a form to paste a post
 * or a link, the settings entry; text shared into MainActivity is handed to the analysis once, then cleared.
 * (Plain toolkit stand-ins around the cards, which are SidebarItemContent kind 4.)
 */
@Composable
private fun HomeContent(
    app: AppContainer,
    onOpenQuestion: (String) -> Unit,
    onOpenSettings: () -> Unit,
    sharedText: String?,
    onClearShared: () -> Unit,
    padding: Float,
) {
    @Suppress("UNCHECKED_CAST")
    val owner = (renderer.Locals.CONTEXT.real as CompositionLocal<Any?>).current as ViewModelStoreOwner
    // Keyed by owner. ViewModelProvider returns the instance already in the owner's store, so the
    // factory builds an AnalysisViewModel only the first time for each owner.
    val viewModel = remember(owner) {
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                AnalysisViewModel(app.questionPostRepository, app.analyzerApi, app.resumeRepository, app.settingsApi) as T
        })[AnalysisViewModel::class.java]
    }
    // A new emission recomposes the screen, and each composition reads one snapshot of the state.
    val state = viewModel.state.collectAsState().value
    val scope = rememberCoroutineScope()
    LaunchedEffect(sharedText) {
        // Null shared text does nothing; only a non-null value starts an analysis.
        val text = sharedText ?: return@LaunchedEffect
        // Launched in the screen's scope: clearing changes this effect's key, which would cancel a job run here.
        scope.launch { ShareContentJob(viewModel, UrlExtractor.extractUrl(text), text).run() }
        // Cleared right after the launch, not after the job ends, so the same shared text is not
        // handed over again; the job launched above keeps running.
        onClearShared()
    }
    // Only the last of the four padding values is set; the other three are zero.
    Column(ui.ModifierCompanion.INSTANCE.then(renderer.Mod.padding(0f, 0f, 0f, padding))) {
        Row {
            // The form is opened only by this flag in uiState; typing and cancelling also update
            // uiState through copy.
            Button("导入面经") { viewModel.uiState.update { it.copy(showInputDialog = true) } }
            Button("设置", onClick = onOpenSettings)
        }
        state.message?.let { Text(it) }
        state.warning?.let { Text(it) }
        Row {
            for (source in state.sources) {
                // A chip is shown selected when its source equals state.selectedSource. A tap
                // writes the view model's selectedSource, not uiState.
                FilterChip(source == state.selectedSource, source) { viewModel.selectedSource.value = source }
            }
        }
        if (state.showInputDialog) {
            OutlinedTextField(state.input, { v -> viewModel.uiState.update { it.copy(input = v) } }, "粘贴面经正文或链接")
            Row {
                Button("开始分析") {
                    // A link found in the input is analysed as a link. Text without one goes whole
                    // to the background analysis.
                    val url = UrlExtractor.extractUrl(state.input)
                    // state.input is the value captured in this composition, which is what the tap
                    // saw.
                    scope.launch { if (url != null) AnalyzeLinkJob(viewModel, url).run() else BackgroundAnalysisJob(viewModel, state.input).run() }
                }
                Button("仅保存") { scope.launch { SaveTextJob(viewModel, state.input).run() } }
                // Cancelling only hides the form; the typed input stays in uiState for the next
                // time it opens.
                Button("取消") { viewModel.uiState.update { it.copy(showInputDialog = false) } }
            }
        }
        for (item in state.items) {
            // A tap anywhere on the card opens the post by its id.
            Column(ui.ModifierCompanion.INSTANCE.padding(0f, 6f).clickable { onOpenQuestion(item.id) }) {
                // The card's content: pinned badge, source dot and name, tag, status chip, title, summary.
                SidebarItemContent(4, item).invoke(androidx.compose.foundation.layout.ColumnScope.INSTANCE, runtime.ComposerImpl.of(currentComposer), 0)
                // The label follows the item's current pinned flag, and the job receives the item
                // as shown.
                Button(if (item.pinned) "取消置顶" else "置顶") { scope.launch { TogglePinJob(viewModel, item).run() } }
            }
        }
    }
}
