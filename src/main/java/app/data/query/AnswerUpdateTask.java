/*
 * Callable that writes one question's answer. It acquires QuestionDao's shared answer statement,
 * binds the answer to the first placeholder and the id to the second, and runs the update inside a
 * transaction. kind is stored but call never reads it.
 */
package app.data.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** UPDATE question SET answer = ? WHERE id = ? (QuestionDao's statement 11). */
public final class AnswerUpdateTask implements Callable {
    public final int kind;
    public final QuestionDao owner;
    public final String answer;
    public final String id;

    public AnswerUpdateTask(QuestionDao owner, String answer, String id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.answer = answer;
        this.id = id;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statements = this.owner.answerStatement;
        RoomDatabase database = this.owner.database;
        // acquire hands out the shared compiled statement, and the outer finally gives it back
        // even when the update throws.
        SupportSQLiteStatement statement = statements.acquire();
        statement.bindString(1, this.answer);
        statement.bindString(2, this.id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marked successful only after the update returns, so an update that throws is
                // rolled back when endTransaction runs.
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
