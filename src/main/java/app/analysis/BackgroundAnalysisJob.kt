/*
 * Runs the prepareAnalysis check, sends text and the trimmed dialog input to the analyzer, then
 * posts a confirmation and hides the input dialog.
 */
package app.analysis

import kotlinx.coroutines.flow.update

class BackgroundAnalysisJob(private val viewModel: AnalysisViewModel, private val text: String) {
    suspend fun run() {
        if (!viewModel.prepareAnalysis()) return
        viewModel.analyzer.analyze(text, viewModel.uiState.value.input.trim())
        viewModel.uiState.update { it.copy(message = "已加入后台分析，完成后会通知你", showInputDialog = false) }
    }
}
