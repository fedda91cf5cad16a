package app.data.query;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jk.zalnedor.data.local.ZalneDorDatabase_Impl;

import java.util.concurrent.Callable;

public final class UpdateTitleCallable implements Callable {
   public final ImportDao owner;

   public final String title;

   public final long updatedAt;

   public final String conversationId;

   public UpdateTitleCallable(ImportDao owner, String title, long updatedAt, String conversationId) {
      this.owner = owner;
      this.title = title;
      this.updatedAt = updatedAt;
      this.conversationId = conversationId;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement statements = (SqlStatements) this.owner.titleStatements;
      RoomDatabase database = (ZalneDorDatabase_Impl) this.owner.database;
      SupportSQLiteStatement statement = statements.acquire();
      // Placeholders are bound by position: 1 is title, 2 is updatedAt and 3 is conversationId.
      // This order must match the SQL behind titleStatements.
      statement.bindString(1, this.title);
      statement.bindLong(2, this.updatedAt);
      statement.bindString(3, this.conversationId);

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

      return Unit.INSTANCE;
   }
}
