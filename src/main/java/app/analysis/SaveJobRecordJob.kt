package app.analysis

import app.data.QuestionItem

/**
 * The new flag negates jobInfo.isPinned as captured when this job was built.
 */
class SaveJobRecordJob(private val viewModel: AnalysisViewModel, private val jobInfo: QuestionItem) {
    suspend fun run() {
        // Toggles the pinned flag of the item
        viewModel.repository.setPinned(jobInfo.id, !jobInfo.isPinned)
    }
}
