/*
 * Copies repository items for the selected source into uiState. flatMapLatest drops the previous
 * source's subscription whenever selectedSource changes.
 */
package app.analysis

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

class ObserveStateJob(private val viewModel: AnalysisViewModel) {
    suspend fun run() {
        viewModel.selectedSource
            .flatMapLatest { source -> viewModel.repository.observeItems(source) }
            .collect { items -> viewModel.uiState.update { it.copy(items = items) } }
    }
}
