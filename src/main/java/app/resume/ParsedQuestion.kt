/*
 * Carries one question-bank entry as an immutable data class, together with the enums for
 * difficulty and origin. The alias fields are declared in the body, not in the constructor. So
 * equals and hashCode ignore them, and copy() recomputes them from the new question, answer and
 * flagged.
 */
package app.resume

/** A question of the bank as the screens and the answer generator hand it around (one `question` row). */
data class ParsedQuestion(
    @JvmField val question: String,
    @JvmField val answer: String,
    @JvmField val tags: List<String>,
    @JvmField val difficulty: Difficulty,
    @JvmField val keyPoints: List<String>,
    @JvmField val relevanceScore: Int,
    @JvmField val category: String,
    @JvmField val id: String,
    @JvmField val flagged: Boolean,
    @JvmField val source: QuestionSource,
    @JvmField val postId: String,
) {
    // The names the chat side reads the same values under: text = topic = question (the chat's hint and title);
    // the question list's label reads title = question; the question card reads refreshed = flagged (已刷) and content = answer.
    @JvmField val text: String = question
    @JvmField val topic: String = question
    @JvmField val title: String = question
    @JvmField val refreshed: Boolean = flagged
    @JvmField val content: String = answer
}

enum class Difficulty {
    EASY, MEDIUM, HARD;

    /**
     * Matching trims the input and ignores case: " hard " reads as HARD, while "extreme" and null
     * read as MEDIUM.
     */
    companion object {
        /** A missing or unknown level reads as MEDIUM. */
        @JvmStatic
        fun parse(value: String?): Difficulty =
            entries.firstOrNull { it.name.equals(value?.trim(), ignoreCase = true) } ?: MEDIUM
    }
}

/**
 * QuestionExtractor marks every question it produces with AI.
 */
enum class QuestionSource { AI, MANUAL }

/** The name ManualQuestionInsert gives the question source. */
typealias SourceType = QuestionSource
