/*
 * Writes categories. CategoryEntity rows go in through an insert adapter, and deleteByName runs
 * DatabaseTask kind 1 inside a write transaction; the shared delete statement sits next to the
 * adapter.
 */
package app.data.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import db.entity.CategoryEntity

/** Room DAO for `category`, in its generated form (the queries are built by CategoryRepository). */
class CategoryDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val categoryAdapter = object : InsertionAdapter<CategoryEntity>(database) {
        // A category that conflicts with an existing row is skipped without error instead of
        // failing. name binds at 1, createdAt at 2.
        override fun createQuery() = "INSERT OR IGNORE INTO `category` (`name`,`createdAt`) VALUES (?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: CategoryEntity) {
            statement.bindString(1, entity.name)
            statement.bindLong(2, entity.createdAt)
        }
    }

    @JvmField
    val deleteStatement = SqlStatements(database, 0)

    suspend fun deleteByName(name: String) {
        CoroutinesRoom.execute(database, true, DatabaseTask(this, 1, name))
    }
}
