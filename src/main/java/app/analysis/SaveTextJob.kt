/*
 * Stores text through the repository without touching uiState or running prepareAnalysis.
 */
package app.analysis

class SaveTextJob(private val viewModel: AnalysisViewModel, private val text: String) {
    suspend fun run() {
        viewModel.repository.saveText(text)
    }
}
