package app.analysis

import app.data.QuestionItem

/** What the home screen shows: the input dialog's text, the source chips, the imported posts, the message and warning lines. */
data class AnalysisUiState(
    val input: String,
    val sources: List<String>,
    val selectedSource: String,
    val items: List<QuestionItem>,
    val message: String?,
    val warning: String?,
    val showInputDialog: Boolean,
)
