/*
 * Writes a pin state for one item through the repository. Running the same job twice writes the
 * same value both times.
 */
package app.analysis

import app.data.QuestionItem

/**
 * The new flag negates item.pinned as captured when this job was built.
 */
class TogglePinJob(private val viewModel: AnalysisViewModel, private val item: QuestionItem) {
    suspend fun run() {
        // Toggles the pinned flag of the item
        viewModel.repository.setPinned(item.id, !item.pinned)
    }
}
