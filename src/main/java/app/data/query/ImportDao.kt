/*
 * Reads and writes imported posts. Inserts and deletes go through DatabaseTask, pin and status
 * changes go through their own Callables over shared statements, and reads use ImportedPostQuery:
 * kind 0 for the observed list, kind 1 for a single post.
 */
package app.data.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import db.entity.ImportedPostEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO for `imported_post`, in its generated form. */
class ImportDao(@JvmField val database: RoomDatabase) {
    /** REPLACE: completeImport writes the finished card over its PENDING row. */
    @JvmField
    val insertAdapter = object : InsertionAdapter<ImportedPostEntity>(database) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `imported_post` (`id`,`platform`,`url`,`resolvedUrl`,`title`,`summary`,`status`,`questionCount`,`importedAt`,`updatedAt`,`pinned`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: ImportedPostEntity) {
            // The placeholders follow the column list in createQuery, so moving a column means
            // changing both places.
            statement.bindString(1, entity.id)
            statement.bindString(2, entity.platform)
            statement.bindString(3, entity.url)
            if (entity.resolvedUrl == null) statement.bindNull(4) else statement.bindString(4, entity.resolvedUrl)
            statement.bindString(5, entity.title)
            statement.bindString(6, entity.summary)
            statement.bindString(7, entity.status)
            // questionCount is widened to a long, and pinned below is stored as 1 or 0.
            statement.bindLong(8, entity.questionCount.toLong())
            statement.bindLong(9, entity.importedAt)
            statement.bindLong(10, entity.updatedAt)
            statement.bindLong(11, if (entity.pinned) 1L else 0L)
        }
    }

    @JvmField val pinnedStatement = SqlStatements(database, 6)
    @JvmField val statusStatement = SqlStatements(database, 7)
    @JvmField val deleteStatement = SqlStatements(database, 8)
    @JvmField val deleteAllStatement = SqlStatements(database, 9)

    suspend fun insert(post: ImportedPostEntity) {
        CoroutinesRoom.execute(database, true, DatabaseTask(this, 5, post))
    }

    suspend fun deletePost(id: String) {
        CoroutinesRoom.execute(database, true, DatabaseTask(this, 6, id))
    }

    suspend fun setPinned(id: String, pinned: Boolean, updatedAt: Long) {
        // The Callable takes pinned, updatedAt and id in that order, which differs from
        // setPinned's parameter order.
        CoroutinesRoom.execute(database, true, UpdatePinnedCallable(this, pinned, updatedAt, id))
    }

    suspend fun updateStatus(id: String, status: String, updatedAt: Long) {
        CoroutinesRoom.execute(database, true, UpdateStatusCallable(this, status, updatedAt, id))
    }

    /**
     * Runs deleteAllStatement with nothing bound.
     */
    suspend fun deleteAll() = database.runStatement(deleteAllStatement)

    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<ImportedPostEntity>> {
        // Pinned posts come first, and within each group the newest import comes first. The query
        // has no arguments, so its count is 0.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM imported_post ORDER BY pinned DESC, importedAt DESC", 0)
        // The flow re-runs on every imported_post change and emits a freshly mapped list each
        // time.
        return CoroutinesRoom.createFlow(database, false, arrayOf("imported_post"), ImportedPostQuery(this, query, 0)) as Flow<List<ImportedPostEntity>>
    }

    suspend fun getById(id: String): ImportedPostEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM imported_post WHERE id = ?", 1)
        query.bindString(1, id)
        // Kind 1 maps the first row, or gives null when no post has this id.
        return CoroutinesRoom.execute(database, false, ImportedPostQuery(this, query, 1)) as ImportedPostEntity?
    }
}
