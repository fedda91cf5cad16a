/*
 * Exercises imported posts in a real AppContainer under Robolectric and closes its database after
 * each test. The first test drives the DAO directly: insert, pin, status change, single and bulk
 * delete. The second goes through the importer: a URL is queued as a pending post, completing it
 * stores its parsed questions with near duplicates merged, and the question-post repository then
 * deletes the post.
 */
package app.di

import app.closeDatabase

import app.model.ImportStatus
import app.resume.Difficulty
import app.resume.ParsedQuestion
import app.resume.QuestionSource
import db.entity.ImportedPostEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PostStorageTest {
    private val app = AppContainer(RuntimeEnvironment.getApplication())
    private val posts = app.database.importDao()

    @After
    fun close() = closeDatabase(app.database)

    /**
     * Builds a pending post whose two timestamp fields both take the given time, so posts differ
     * only in id and time.
     */
    private fun post(id: String, importedAt: Long) =
        ImportedPostEntity(id, "NOWCODER", "https://www.nowcoder.com/$id", null, "t$id", "", "PENDING", 0, importedAt, importedAt, false)

    @Test
    fun postsArePinnedGivenAStatusAndDeleted() = runBlocking {
        posts.insert(post("p1", 1))
        posts.insert(post("p2", 2))
        posts.setPinned("p1", true, 5)
        // The last argument becomes updatedAt, as the check on 6 shows.
        posts.updateStatus("p2", "FAILED", 6)
        val listed = posts.observeAll().first()
        assertEquals(listOf("p1", "p2"), listed.map { it.id })
        assertTrue(listed[0].pinned)
        assertEquals("FAILED", posts.getById("p2")!!.status)
        assertEquals(6L, posts.getById("p2")!!.updatedAt)

        posts.deletePost("p1")
        assertNull(posts.getById("p1"))
        posts.deleteAll()
        assertTrue(posts.observeAll().first().isEmpty())
    }

    private fun parsed(text: String) =
        ParsedQuestion(text, "答", listOf("Java"), Difficulty.MEDIUM, emptyList(), 1, "后端", "", false, QuestionSource.AI, "")

    @Test
    fun importKeepsOneOfNearDuplicateQuestions() = runBlocking {
        val importer = app.postImporter
        // No platform is passed; it is derived from the URL.
        importer.enqueuePost("p9", "https://www.xiaohongshu.com/explore/1")
        assertEquals("XIAOHONGSHU", posts.getById("p9")!!.platform)

        // The second differs only in spacing, case and punctuation.
        importer.completeImport("p9", "面经", "两道题", listOf(parsed("什么是 Kotlin 协程？"), parsed("什么是kotlin协程"), parsed("HashMap 原理")))
        val post = posts.getById("p9")!!
        assertEquals("DONE", post.status)
        assertEquals(2, post.questionCount)
        @Suppress("UNCHECKED_CAST")
        val bank = app.questionRepository.observeAllQuestions().first() as List<ParsedQuestion>
        assertEquals(setOf("什么是 Kotlin 协程？", "HashMap 原理"), bank.map { it.question }.toSet())

        // A question already in the bank is dropped from a later post.
        assertTrue(importer.filterDuplicateQuestions(listOf(parsed("hashmap原理!"))).isEmpty())

        importer.updateStatus("p9", ImportStatus.PENDING)
        assertEquals("PENDING", posts.getById("p9")!!.status)
        // Deleting by the post id here removes the post row itself.
        app.questionPostRepository.deleteQuestion("p9")
        assertNull(posts.getById("p9"))
    }
}
