/*
 * Holds the analysis screen's state in a MutableStateFlow and exposes it read-only as state. Its
 * dependencies are public so the job classes can drive them. On construction it starts
 * ObserveStateJob, which keeps the items list in step with selectedSource. prepareAnalysis is the
 * check that analysis jobs call before sending anything to the analyzer.
 */
package app.analysis

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zalnedor.analyzer.AnalyzerApi
import app.zalnedor.resume.ResumeRepositoryApi
import app.zalnedor.settings.SettingsApi
import app.zalnedor.storage.QuestionPostRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AnalysisViewModel(
    repository: QuestionPostRepository,
    analyzer: AnalyzerApi,
    resumeRepository: ResumeRepositoryApi,
    settings: SettingsApi
) : ViewModel() {
    val repository: QuestionPostRepository = repository
    val analyzer: AnalyzerApi = analyzer
    val resumeRepository: ResumeRepositoryApi = resumeRepository
    val settings: SettingsApi = settings

    /**
     * The sources list starts with only the all-sources label, which is also the initial
     * selection, matching selectedSource's default below.
     */
    val uiState = MutableStateFlow(
        AnalysisUiState(
            "",
            listOf("全部来源") + emptyList<String>(),
            "全部来源",
            emptyList(),
            null,
            null,
            false
        )
    )
    val state: StateFlow<AnalysisUiState> = uiState.asStateFlow()
    /**
     * Kept apart from uiState, so changing it only restarts the repository query inside
     * ObserveStateJob.
     */
    val selectedSource = MutableStateFlow("全部来源")

    init {
        // Collection lasts until viewModelScope is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            ObserveStateJob(this@AnalysisViewModel).run()
        }
    }

    // Returns false when no API key is configured; warns (but continues) when no resume is uploaded.
    suspend fun prepareAnalysis(): Boolean {
        // first() reads just the current settings once, and a whitespace-only key also counts as
        // missing.
        if (settings.settingsFlow.first().apiKey.isBlank()) {
            uiState.update { it.copy(message = "请先在设置中配置 API Key") }
            return false
        }
        // A blank resume only sets a warning, so the method still returns true.
        if (resumeRepository.resume.first().content.isBlank()) {
            uiState.update { it.copy(warning = "未上传简历，将按无简历模式分析（简历匹配度不可用）") }
        }
        return true
    }
}
