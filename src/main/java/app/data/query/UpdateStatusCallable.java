/*
 * Binds a status, a timestamp and a postId into ImportDao's shared status statement and runs it
 * once inside its own transaction. It returns Unit so a Kotlin caller can use it as a Callable.
 */
package app.data.query;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jk.zalnedor.data.local.ZalneDorDatabase_Impl;

import java.util.concurrent.Callable;

public final class UpdateStatusCallable implements Callable {
   /**
    * Supplies both the shared statement and the database; nothing else on owner is read.
    */
   public final ImportDao owner;

   public final String status;

   public final long updatedAt;

   public final String postId;

   public UpdateStatusCallable(ImportDao owner, String status, long updatedAt, String postId) {
      this.owner = owner;
      this.status = status;
      this.updatedAt = updatedAt;
      this.postId = postId;
   }

   @Override
   public final Object call() {
      // Each acquire here is paired with the release in the outer finally.
      SharedSQLiteStatement statements = (SqlStatements) this.owner.statusStatement;
      RoomDatabase database = (ZalneDorDatabase_Impl) this.owner.database;
      SupportSQLiteStatement statement = statements.acquire();
      // Placeholders are bound by position: 1 is status, 2 is updatedAt and 3 is postId.
      // This order must match the SQL behind statusStatement.
      statement.bindString(1, this.status);
      statement.bindLong(2, this.updatedAt);
      statement.bindString(3, this.postId);

      try {
         database.beginTransaction();

         try {
            statement.executeUpdateDelete();
            // The transaction is marked successful only after the update returns, so a throw ends
            // it uncommitted. The affected row count is ignored.
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         // The statement goes back to the shared holder even when the transaction throws.
         statements.release(statement);
      }

      // Unit.INSTANCE lets the Kotlin caller treat this as a Callable that returns Unit.
      return Unit.INSTANCE;
   }
}
