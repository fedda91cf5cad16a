/*
 * Stores a user-typed question through the questions repository, trimming each typed field before
 * it is written.
 */
package app.questions

import app.resume.SourceType
import app.zalnedor.storage.insert
import db.entity.QuestionEntity
import java.util.UUID

/** 手动添加题目。 */
class ManualQuestionInsert(
    private val repos: RepositoryHub,
    private val questionText: String,
    private val answerText: String,
    private val category: String,
    private val sourceType: SourceType,
) {
    suspend operator fun invoke() {
        val q = questionText.trim()
        // Whitespace-only question text counts as empty, so nothing is inserted.
        if (q.isEmpty()) return
        val c = category.trim()
        // A fresh random id per call means identical input still adds a separate row; the trimmed
        // category fills both category fields.
        repos.questions.insert(
            QuestionEntity(
                id = "manual_${UUID.randomUUID()}",
                postId = "manual",
                orderIndex = 0,
                question = q,
                answer = answerText.trim(),
                primaryCategory = c,
                source = sourceType.name,
                keyPointsCsv = "",
                relevanceScore = 100,
                tagsCsv = "手动添加",
                category = c,
            ),
        )
    }
}
