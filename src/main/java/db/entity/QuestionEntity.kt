package db.entity

/**
 * One row of `question`. exactHash, simhash and bucketKey are the dedup fingerprint of an imported
 * question (see PostImporter); a question added by hand leaves them empty.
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
    val difficulty: String,
    val source: String,
    val exactHash: String,
    val simhash: Long,
    val bucketKey: String,
) {
    /** The importer's shape: [index] is the order within the post; tags and key points are stored comma-joined. */
    constructor(
        id: String, postId: String, index: Int, question: String, answer: String, keyPoints: List<String>,
        category: String, difficulty: String, source: String, tags: List<String>,
        exactHash: String, simhash: Long, bucketKey: String, relevanceScore: Int,
    ) : this(
        id, postId, question, answer, tags.joinToString(","), keyPoints.joinToString(","), category, relevanceScore,
        index, false, difficulty, source, exactHash, simhash, bucketKey,
    )

    /**
     * The shape of a question added by hand (ManualQuestionInsert): the difficulty number goes to relevanceScore;
     * primaryCategory is not stored.
     */
    constructor(
        id: String, postId: String, orderIndex: Int, question: String, answer: String,
        primaryCategory: String, source: String, keyPointsCsv: String, relevanceScore: Int, tagsCsv: String,
        category: String,
    ) : this(
        id = id, postId = postId, question = question, answer = answer, tagsCsv = tagsCsv,
        keyPointsCsv = keyPointsCsv, category = category, relevanceScore = relevanceScore,
        orderIndex = orderIndex, practiced = false,
        exactHash = "", simhash = 0L, bucketKey = "", difficulty = "MEDIUM", source = source,
    )
}
