package db.entity

/**
 * One row of `question`. The question bank reads and writes the first ten columns and the last two; the importer
 * also fills the option, explanation and fingerprint columns (see the secondary constructor).
 */
data class QuestionEntity(
    val id: String,
    val postId: String,
    val question: String,
    val answer: String,
    val tagsCsv: String,
    val keyPointsCsv: String,
    val category: String,
    val relevanceScore: Int,
    val orderIndex: Int,
    val practiced: Boolean,
    val options: String,
    val correctAnswer: String,
    val explanation: String,
    val otherJson: String,
    val exactHash: String,
    val simhash: Long,
    val bucketKey: String,
    val errorTopic: String,
    val difficulty: String,
    val source: String,
) {
    /** The importer's shape: index is the order within the post, myAnswer the answer, tags the tag list. */
    constructor(
        id: String, postId: String, index: Int, question: String, options: String, myAnswer: String,
        correctAnswer: String, explanation: String, otherJson: String, tags: List<String>,
        exactHash: String, simhash: Long, bucketKey: String, errorTopic: String,
    ) : this(
        id, postId, question, myAnswer, tags.joinToString(","), "", "", 0, index, false,
        options, correctAnswer, explanation, otherJson, exactHash, simhash, bucketKey, errorTopic, "MEDIUM", "AI",
    )

    /**
     * The shape of a question added by hand (ManualQuestionInsert): questionId goes to postId, sessionId to orderIndex,
     * the difficulty number to relevanceScore, updateTime is kept as its tag and sourceContent as its key points.
     */
    constructor(
        id: String, questionId: String, sessionId: Int, problemDescription: String, bigAnswer: String,
        primaryCategory: String, sourceType: String, sourceContent: String, difficulty: Int, updateTime: String,
        category: String,
    ) : this(
        id = id, postId = questionId, question = problemDescription, answer = bigAnswer, tagsCsv = updateTime,
        keyPointsCsv = sourceContent, category = category, relevanceScore = difficulty,
        orderIndex = sessionId, practiced = false, options = "", correctAnswer = "", explanation = "", otherJson = "",
        exactHash = "", simhash = 0L, bucketKey = "", errorTopic = "", difficulty = "MEDIUM", source = sourceType,
    )
}
