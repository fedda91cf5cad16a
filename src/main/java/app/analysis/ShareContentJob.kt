/*
 * Handles shared content after the prepareAnalysis check. A non-null URL goes to analyzeLink, and
 * otherwise the raw content is analyzed with an empty second argument.
 */
package app.analysis

import kotlinx.coroutines.flow.update

class ShareContentJob(
    private val viewModel: AnalysisViewModel,
    private val url: String?,
    private val content: String
) {
    suspend fun run() {
        if (!viewModel.prepareAnalysis()) return
        if (url == null) {
            viewModel.analyzer.analyze(content, "")
        } else {
            viewModel.analyzer.analyzeLink(url)
        }
        viewModel.uiState.update { it.copy(message = "已收到分享内容，加入后台分析，完成后会通知你") }
    }
}
