/*
 * Deletes one question by id through the DAO's shared delete statement, inside its own
 * transaction. It returns Unit so a coroutine caller can run it as a Callable.
 */
package app.data.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** DELETE FROM question WHERE id = ? (QuestionDao's statement 13). */
public final class QuestionDeleteTask implements Callable {
    /**
     * Not read by call.
     */
    public final int kind;
    public final QuestionDao owner;
    public final String id;

    public QuestionDeleteTask(QuestionDao owner, String id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statements = this.owner.deleteStatement;
        RoomDatabase database = this.owner.database;
        // The statement is acquired and bound before the try. The outer finally returns it to the
        // holder after the transaction has ended.
        SupportSQLiteStatement statement = statements.acquire();
        statement.bindString(1, this.id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statements.release(statement);
        }
        return Unit.INSTANCE;
    }
}
