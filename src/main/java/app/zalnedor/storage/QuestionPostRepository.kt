package app.zalnedor.storage

import app.data.QuestionItem
import app.data.label
import app.data.query.ImportDao
import app.data.query.QuestionDao
import app.data.toItem
import app.model.ImportStatus
import app.model.SourcePlatform
import db.entity.importedPostEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.UUID

class QuestionPostRepository(
    private val postDao: ImportDao,
    private val questionDao: QuestionDao,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Deletes the question first, then the import post under the same id.
     */
    suspend fun deleteQuestion(id: String) {
        questionDao.deleteQuestion(id)
        postDao.deletePost(id)
    }

    /** The imported posts, pinned first then newest; [source] is a platform's label, or 全部来源 for all. */
    fun observeItems(source: String): Flow<List<QuestionItem>> = postDao.observeAll().map { rows ->
        rows.map { it.toItem() }.filter { source == "全部来源" || it.source.label == source }
    }

    suspend fun setPinned(id: String, pinned: Boolean) = postDao.setPinned(id, pinned, clock())

    /** Keeps [text] as a post of its own, without analysis: no questions, status DONE. */
    suspend fun saveText(text: String) {
        val now = clock()
        val title = text.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }.orEmpty().take(30)
        postDao.insert(
            importedPostEntity(
                UUID.randomUUID().toString(), SourcePlatform.NOWCODER.name, "", null, title, text.trim().take(120),
                ImportStatus.DONE.name, 0, now, now, false,
            )
        )
    }
}
