/*
 * Shared helper for DAO statements. CoroutinesRoom.execute runs the block as a write. The block
 * acquires the statement, binds every argument and runs the update inside its own transaction,
 * then releases the statement whether or not the update fails.
 */
package app.data.query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import java.util.concurrent.Callable

/** Runs a DAO's shared UPDATE/DELETE statement in a transaction, binding [args] from 1 in order. */
internal suspend fun RoomDatabase.runStatement(statement: SharedSQLiteStatement, vararg args: Any) {
    CoroutinesRoom.execute(this, true, Callable {
        val stmt = statement.acquire()
        // Example: (true, "c1") binds 1 at position 1 and "c1" at position 2. An Int or Long goes
        // through the Number branch, and any other type fails at the cast.
        args.forEachIndexed { i, arg ->
            when (arg) {
                is String -> stmt.bindString(i + 1, arg)
                is Boolean -> stmt.bindLong(i + 1, if (arg) 1L else 0L)
                else -> stmt.bindLong(i + 1, (arg as Number).toLong())
            }
        }
        try {
            beginTransaction()
            try {
                stmt.executeUpdateDelete()
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        } finally {
            statement.release(stmt)
        }
    })
}
