/*
 * Wraps the question table for coroutines. Writes go through an insertion adapter, shared
 * statements or task objects, each run by CoroutinesRoom.execute with the transaction flag set to
 * true. The two fingerprint lookups build an IN query sized to their input. Everything shares one
 * RoomDatabase, which the task classes reach back through the database field.
 */
package app.data.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import db.entity.QuestionEntity
import java.util.concurrent.Callable

/** Room DAO for `question`, in its generated form (the bank's queries are built by QuestionRepository). */
class QuestionDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val questionAdapter = object : InsertionAdapter<QuestionEntity>(database) {
        // OR REPLACE makes an insert with a clashing key overwrite the stored row instead of
        // failing.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `question` (`id`,`postId`,`question`,`answer`,`tagsCsv`,`keyPointsCsv`,`category`,`relevanceScore`,`orderIndex`,`practiced`,`difficulty`,`source`,`exactHash`,`simhash`,`bucketKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: QuestionEntity) {
            val texts = listOf(entity.id, entity.postId, entity.question, entity.answer, entity.tagsCsv, entity.keyPointsCsv, entity.category)
            // Positions 1 to 7 are the seven text columns in the order of the column list. The
            // remaining columns are bound by explicit index below, so both parts must follow that
            // same list.
            texts.forEachIndexed { i, text -> statement.bindString(i + 1, text) }
            statement.bindLong(8, entity.relevanceScore.toLong())
            statement.bindLong(9, entity.orderIndex.toLong())
            // Stored as 1 or 0; QueryTask.read turns any non-zero value back into true.
            statement.bindLong(10, if (entity.practiced) 1L else 0L)
            statement.bindString(11, entity.difficulty)
            statement.bindString(12, entity.source)
            statement.bindString(13, entity.exactHash)
            statement.bindLong(14, entity.simhash)
            statement.bindString(15, entity.bucketKey)
        }
    }

    @JvmField val practicedStatement = SqlStatements(database, 10)
    @JvmField val answerStatement = SqlStatements(database, 11)
    @JvmField val categoryStatement = SqlStatements(database, 12)
    @JvmField val deleteStatement = SqlStatements(database, 13)
    @JvmField val deleteByPostStatement = SqlStatements(database, 14)

    suspend fun insert(question: QuestionEntity) {
        CoroutinesRoom.execute(database, true, DatabaseTask(this, 7, question))
    }

    suspend fun insertAll(questions: List<QuestionEntity>) {
        // The whole list is written in one transaction. A throw on any row leaves it unmarked as
        // successful, so none of the rows are kept.
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                questionAdapter.insert(questions)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    suspend fun setPracticed(id: String, practiced: Boolean) = database.runStatement(practicedStatement, practiced, id)

    suspend fun updateCategory(id: String, category: String) = database.runStatement(categoryStatement, category, id)

    suspend fun deleteQuestion(id: String) {
        // Runs QuestionDeleteTask, which deletes through deleteStatement; its kind argument is not
        // read.
        CoroutinesRoom.execute(database, true, QuestionDeleteTask(this, id, 0))
    }

    suspend fun deleteByPostId(postId: String) = database.runStatement(deleteByPostStatement, postId)

    /**
     * Columns are read by their SELECT position (0 exactHash, 1 simhash, 2 bucketKey) and passed
     * to FingerprintRow as simhash, exactHash, bucketKey.
     */
    suspend fun findFingerprintsByBucketKeys(bucketKeys: List<String>): List<FingerprintRow> =
        select("SELECT exactHash, simhash, bucketKey FROM question WHERE bucketKey IN", bucketKeys) { c ->
            FingerprintRow(c.getLong(1), c.getString(0), c.getString(2))
        }

    suspend fun findExistingExactHashes(hashes: List<String>): List<String> =
        select("SELECT exactHash FROM question WHERE exactHash IN", hashes) { c -> c.getString(0) }

    /** [sqlHead] followed by one bound placeholder per value. */
    private suspend fun <T> select(sqlHead: String, values: List<String>, row: (android.database.Cursor) -> T): List<T> {
        // For values [a, b] this yields sqlHead followed by (?,?), one placeholder per value.
        val sql = values.joinToString(",", "$sqlHead (", ")") { "?" }
        // The argument count equals the placeholder count, and the values are bound with 1-based
        // indexes in list order.
        val query = RoomSQLiteQuery.acquire(sql, values.size)
        values.forEachIndexed { i, v -> query.bindString(i + 1, v) }
        // false here means the read runs without a transaction.
        return CoroutinesRoom.execute(database, false, Callable {
            val cursor = query(database, query, false, null)
            try {
                // Builds exactly count results, moving the cursor once before each row is mapped.
                List(cursor.count) { cursor.moveToNext(); row(cursor) }
            } finally {
                cursor.close()
                // The query is released after its single run, unlike QueryTask, which keeps its
                // query for further calls.
                query.release()
            }
        })
    }
}
