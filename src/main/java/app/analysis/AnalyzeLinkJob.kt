/*
 * Analyses one link for the home screen. If prepareAnalysis returns false, analyzeLink is never
 * called. If analyzeLink throws, the state update below never runs.
 */
package app.analysis

import kotlinx.coroutines.flow.update

class AnalyzeLinkJob(private val viewModel: AnalysisViewModel, private val url: String) {
    suspend fun run() {
        if (!viewModel.prepareAnalysis()) return
        viewModel.analyzer.analyzeLink(url)
        // Input is cleared only after analyzeLink returns; a failed prepareAnalysis keeps the
        // typed text.
        viewModel.uiState.update {
            it.copy(
                input = "",
                message = "已加入后台分析，完成后会通知你，可在下方列表查看",
                showInputDialog = false
            )
        }
    }
}
