/*
 * Sets the pinned flag and updatedAt of the row matched by postId. It runs the owner's shared
 * prepared statement inside a transaction and returns Unit.
 */
package app.data.query;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jk.zalnedor.data.local.ZalneDorDatabase_Impl;

import java.util.concurrent.Callable;

public final class UpdatePinnedCallable implements Callable {
  public final ImportDao owner;

  public final boolean pinned;

  public final long updatedAt;

  public final String postId;

  public UpdatePinnedCallable(final ImportDao owner, final boolean pinned, final long updatedAt, final String postId) {
    this.owner = owner;
    this.pinned = pinned;
    this.updatedAt = updatedAt;
    this.postId = postId;
  }

  @Override
  public final Object call() {
    SharedSQLiteStatement statements = (SqlStatements) this.owner.pinnedStatement;
    RoomDatabase database = (ZalneDorDatabase_Impl) this.owner.database;
    // The acquired statement belongs to the shared holder until it is released. The outer finally
    // returns it even if the update or the transaction throws.
    SupportSQLiteStatement statement = statements.acquire();
    // Placeholders are bound by position: 1 is pinned as 1 or 0, 2 is updatedAt and 3 is
    // postId. This order must match the SQL behind pinnedStatement.
    statement.bindLong(1, (long) (this.pinned?1:0));
    statement.bindLong(2, this.updatedAt);
    statement.bindString(3, this.postId);
    try {
      // Values are bound before the transaction begins, and the change commits only if
      // executeUpdateDelete returns normally.
      database.beginTransaction();

      try {
        statement.executeUpdateDelete();
        // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the change
        // back.
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      statements.release(statement);
    }

    // The changed-row count from executeUpdateDelete is discarded, so callers get only Unit.
    return Unit.INSTANCE;
  }
}
