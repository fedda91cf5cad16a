package app.question

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.analysis.AnalysisViewModel
import app.analysis.BackgroundAnalysisJob
import app.analysis.QueuedNoticeJob
import app.analysis.SaveJobRecordJob
import app.analysis.SaveTextJob
import app.analysis.ShareContentJob
import app.chat.ui.SidebarItemContent
import app.di.AppContainer
import app.links.UrlExtractor
import app.markdown.FactSave
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Route `home` as AppNavGraph's HomeScreen calls it: the composer wrapper it holds, then the changed flags. */
fun homeScreen(
    stateHolder: AppContainer,
    onOpenQuestion: (String) -> Unit,
    onOpenSettings: () -> Unit,
    sharedText: String?,
    onClearShared: () -> Unit,
    padding: Float,
    composer: runtime.ComposerEngine,
    changed: Int,
) {
    val content: @Composable () -> Unit = { HomeContent(stateHolder, onOpenQuestion, onOpenSettings, sharedText, onClearShared, padding) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(P.p_2.unwrap(composer), changed)
}

/**
 * The imported posts (pinned first) under the source chips, the message and warning lines, a dialog to paste a post
 * or a link, the settings entry; text shared into MainActivity is handed to the analysis once, then cleared.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
private fun HomeContent(
    app: AppContainer,
    onOpenQuestion: (String) -> Unit,
    onOpenSettings: () -> Unit,
    sharedText: String?,
    onClearShared: () -> Unit,
    padding: Float,
) {
    val viewModel: AnalysisViewModel = viewModel(factory = viewModelFactory {
        initializer { AnalysisViewModel(app.questionPostRepository, app.analyzerApi, app.resumeRepository, app.settingsApi) }
    })
    val state by viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(sharedText) {
        val text = sharedText ?: return@LaunchedEffect
        onClearShared()
        ShareContentJob(viewModel, UrlExtractor.extractUrl(text), text).run()
    }
    // FactSave's chips: one is selected while the first state is blank and the second holds its source.
    val chipQuery = remember { P.b_2.r("") }
    val chipSource = remember { P.b_2.r(state.selectedSource) }
    LaunchedEffect(chipSource.value) { viewModel.selectedSource.value = chipSource.value as String }
    Column(Modifier.fillMaxSize().padding(bottom = padding.dp)) {
        Row {
            TextButton(onClick = { viewModel.uiState.update { it.copy(showInputDialog = true) } }) { Text("导入面经") }
            TextButton(onClick = onOpenSettings) { Text("设置") }
        }
        state.message?.let { Text(it) }
        state.warning?.let { Text(it) }
        FlowRow { FactSave(ArrayList(state.sources), chipQuery, chipSource, 3).k(this, P.p_2.of(currentComposer), 0) }
        LazyColumn(Modifier.weight(1f)) {
            items(state.items, key = { it.id }) { item ->
                Card(onClick = { onOpenQuestion(item.id) }, modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                    SidebarItemContent(4, item).k(this, P.p_2.of(currentComposer), 0)
                    TextButton(onClick = { scope.launch { SaveJobRecordJob(viewModel, item).run() } }) {
                        Text(if (item.pinned) "取消置顶" else "置顶")
                    }
                }
            }
        }
    }
    if (state.showInputDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.uiState.update { it.copy(showInputDialog = false) } },
            title = { Text("导入面经") },
            text = {
                OutlinedTextField(state.input, { v -> viewModel.uiState.update { it.copy(input = v) } }, label = { Text("粘贴面经正文或链接") })
            },
            confirmButton = {
                TextButton(onClick = {
                    val url = UrlExtractor.extractUrl(state.input)
                    scope.launch { if (url != null) QueuedNoticeJob(viewModel, url).run() else BackgroundAnalysisJob(viewModel, state.input).run() }
                }) { Text("开始分析") }
            },
            dismissButton = { TextButton(onClick = { scope.launch { SaveTextJob(viewModel, state.input).run() } }) { Text("仅保存") } },
        )
    }
}
