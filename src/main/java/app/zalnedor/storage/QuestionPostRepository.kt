package app.zalnedor.storage

import app.data.query.ImportDao
import app.data.query.QuestionDao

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

}
