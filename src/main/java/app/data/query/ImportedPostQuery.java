/*
 * Maps imported_post cursor rows to ImportedPostEntity for ImportDao. call opens a cursor on the
 * owner's database with the already bound query, looks up each column by name and builds the
 * entities. kind chooses between a full list and a single nullable post, and with that choice it
 * also decides who releases the query.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.util.DbUtil;

import com.jk.zalnedor.data.local.ZalneDorDatabase_Impl;

import db.entity.ImportedPostEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the imported post queries of {@link ImportDao}; {@link #kind} picks which one.
 * Kind 0 releases the query in {@link #finalize()}, the other kinds right after running.
 */
public final class ImportedPostQuery implements Callable {
  /**
   * 0 maps every row into a list of posts, and any other value maps at most one post. It also
   * decides whether call() or finalize() releases the query.
   */
  public final int kind;

  /**
   * Its database must be a ZalneDorDatabase_Impl; call casts to that type and throws
   * ClassCastException otherwise.
   */
  public final ImportDao owner;

  /**
   * ImportDao binds it before building this object, and call only reads it.
   */
  public final RoomSQLiteQuery query;

  public ImportedPostQuery(final ImportDao owner, final RoomSQLiteQuery query, final int kind) {
    this.kind = kind;
    this.owner = owner;
    this.query = query;
  }

  @Override
  public final Object call() {
    // observeAll passes 0 and getById passes 1; any value other than 0 takes the single-post
    // branch.
    switch (this.kind)
    {
      case 0:
        {
            // The cursor spans the whole result, and the finally below closes it whether the
            // mapping ends normally or throws.
            final Cursor cursor = DbUtil.query((ZalneDorDatabase_Impl) this.owner.database, this.query);

            try {
               // Indices are looked up by name, so the column order of the SELECT does not matter
               // here.
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               // getColumnIndex gives -1 for a column missing from the result, so the query must
               // select every column read here.
               int platformIndex = CursorUtil.getColumnIndex(cursor, "platform");
               int urlIndex = CursorUtil.getColumnIndex(cursor, "url");
               int resolvedUrlIndex = CursorUtil.getColumnIndex(cursor, "resolvedUrl");
               int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
               int summaryIndex = CursorUtil.getColumnIndex(cursor, "summary");
               int statusIndex = CursorUtil.getColumnIndex(cursor, "status");
               int questionCountIndex = CursorUtil.getColumnIndex(cursor, "questionCount");
               int importedAtIndex = CursorUtil.getColumnIndex(cursor, "importedAt");
               int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
               int pinnedIndex = CursorUtil.getColumnIndex(cursor, "pinned");
               // Presized from the row count. No rows gives an empty list, never null.
               ArrayList posts = new ArrayList(cursor.getCount());

               // The cursor starts before the first row, so each pass maps exactly one row, in the
               // order the query sorted them.
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  String platform = cursor.getString(platformIndex);
                  String url = cursor.getString(urlIndex);
                  String resolvedUrl;
                  // resolvedUrl is the only column checked for NULL here.
                  if (cursor.isNull(resolvedUrlIndex)) {
                     resolvedUrl = null;
                  } else {
                     resolvedUrl = cursor.getString(resolvedUrlIndex);
                  }

                  String title = cursor.getString(titleIndex);
                  String summary = cursor.getString(summaryIndex);
                  String status = cursor.getString(statusIndex);
                  // questionCount is read as an int and both timestamps below as longs, the types
                  // ImportedPostEntity takes.
                  int questionCount = cursor.getInt(questionCountIndex);
                  long importedAt = cursor.getLong(importedAtIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  boolean pinned;
                  // Any non-zero integer counts as pinned.
                  if (cursor.getInt(pinnedIndex) != 0) {
                     pinned = true;
                  } else {
                     pinned = false;
                  }

                  // The argument order must follow ImportedPostEntity's constructor. Swapping
                  // title and summary would still compile, because both are strings.
                  posts.add(
                     new ImportedPostEntity(
                        id,
                        platform,
                        url,
                        resolvedUrl,
                        title,
                        summary,
                        status,
                        questionCount,
                        importedAt,
                        updatedAt,
                        pinned
                     )
                  );
               }

               // An empty table returns the empty list, which observeAll's flow emits as it is.
               return posts;
            } finally {
               // Only the cursor is closed. The query stays bound so this instance can be called
               // again, and finalize() releases it.
               cursor.close();
            }
        }
        default:
        {
            ZalneDorDatabase_Impl database = (ZalneDorDatabase_Impl) this.owner.database;
            RoomSQLiteQuery query = this.query;
            final Cursor cursor = DbUtil.query(database, query);

            // Declared outside the try so that either the entity or null can leave it once the
            // finally has run.
            Object post;
            try {
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int platformIndex = CursorUtil.getColumnIndex(cursor, "platform");
               int urlIndex = CursorUtil.getColumnIndex(cursor, "url");
               int resolvedUrlIndex = CursorUtil.getColumnIndex(cursor, "resolvedUrl");
               int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
               int summaryIndex = CursorUtil.getColumnIndex(cursor, "summary");
               int statusIndex = CursorUtil.getColumnIndex(cursor, "status");
               int questionCountIndex = CursorUtil.getColumnIndex(cursor, "questionCount");
               int importedAtIndex = CursorUtil.getColumnIndex(cursor, "importedAt");
               int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
               int pinnedIndex = CursorUtil.getColumnIndex(cursor, "pinned");
               // Only the first row is mapped. An empty result returns null.
               if (cursor.moveToFirst()) {
                  // Reads the same columns as the list branch, with the NULL check and the
                  // non-zero pinned test written inline.
                  post = new ImportedPostEntity(
                     cursor.getString(idIndex),
                     cursor.getString(platformIndex),
                     cursor.getString(urlIndex),
                     cursor.isNull(resolvedUrlIndex) ? null : cursor.getString(resolvedUrlIndex),
                     cursor.getString(titleIndex),
                     cursor.getString(summaryIndex),
                     cursor.getString(statusIndex),
                     cursor.getInt(questionCountIndex),
                     cursor.getLong(importedAtIndex),
                     cursor.getLong(updatedAtIndex),
                     cursor.getInt(pinnedIndex) != 0
                  );
               } else {
                  // No matching row means getById reports that no post exists, rather than
                  // throwing.
                  post = null;
               }
            } finally {
               // Closed and released in finally, on success or failure. After this run the query
               // is given up.
               cursor.close();
               query.release();
            }

            // Returned only after the finally has closed the cursor and released the query.
            return post;
        }
      }
   }

   /**
    * Runs when the garbage collector reclaims this object, at no fixed time, so a kind 0 query
    * stays held until then.
    */
   @Override
   public void finalize() throws Throwable {
      // Only kind 0 releases here. Other kinds already released in call(), so no query is released
      // twice.
      switch (this.kind)
      {
         case 0:
            this.query.release();
            return;
         default:
            super.finalize();
      }
   }
}
