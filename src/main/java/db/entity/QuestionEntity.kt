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
}
