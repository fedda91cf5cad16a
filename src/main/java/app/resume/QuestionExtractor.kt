/*
 * Keeps only the text and tags of each extracted item and fills the rest with defaults: empty
 * answer, MEDIUM, score 0, blank category, id and postId, not flagged.
 */
package app.resume

/** Pulls the interview questions out of a post ([ResumeAssistant.parseQuestions]) as question-bank rows made by the AI. */
class QuestionExtractor(private val assistant: ResumeAssistant) {
    suspend fun parse(text: String): List<ParsedQuestion> = assistant.parseQuestions(text).map {
        ParsedQuestion(it.question, "", it.tags, Difficulty.MEDIUM, emptyList(), 0, "", "", false, QuestionSource.AI, "")
    }
}
