/*
 * Turns Room query results about conversations and chat messages into entity objects, with one
 * callable per query. Each call runs the stored RoomSQLiteQuery through DbUtil.query against the
 * owner's database and walks the returned Cursor. From it the call builds ConversationEntity,
 * ConversationSearchRow or ChatMessageEntity objects, or a count. Every branch closes the cursor
 * in a finally block, so a failed column read still frees it. Whether the query object is released
 * in call or in finalize depends on kind.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.util.DbUtil;

import com.jk.zalnedor.data.local.ZalneDorDatabase_Impl;

import db.entity.ChatMessageEntity;
import db.entity.ConversationEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the conversation and message queries of {@link ChatDao}; {@link #kind} picks which one.
 * Kinds 0, 5 and the default release the query after running, kinds 1 to 4 release it in {@link #finalize()}.
 */
public final class ConversationQuery implements Callable {
  /**
   * Selects the result shape. 0 and 2 give one conversation or null, 1 a conversation list, 3
   * search rows, 4 and 5 message lists, and any other value a count. The same value decides where
   * the query is released.
   */
  public final int kind;

  /**
   * Source of the database handle, read on every call and cast to ZalneDorDatabase_Impl.
   */
  public final ChatDao owner;

  /**
   * Room query to run; this class binds nothing to it and only runs and releases it.
   */
  public final RoomSQLiteQuery query;

  /**
   * Stores the three values as given; no query runs until call.
   */
  public ConversationQuery(final ChatDao owner, final RoomSQLiteQuery query, final int kind) {
    this.kind = kind;
    this.owner = owner;
    this.query = query;
  }

  @Override
  public final Object call() {
    // Each branch reads the cursor inside try so close runs even when a read throws. The branches
    // differ in the object they build and in whether query.release also runs in that finally.
    switch (this.kind)
    {
      case 0:
        {
            // Single conversation: only the first row is read and extra rows are ignored. An empty
            // result yields null, not an exception.
            ZalneDorDatabase_Impl database = (ZalneDorDatabase_Impl) this.owner.database;
            RoomSQLiteQuery query = this.query;
            final Cursor cursor = DbUtil.query(database, query);

            Object conversation;
            try {
               // Columns are found by name, so the SELECT may list them in any order. The indexes
               // are looked up once, before any row is read.
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int questionIdIndex = CursorUtil.getColumnIndex(cursor, "questionId");
               int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
               int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
               int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
               int pinnedIndex = CursorUtil.getColumnIndex(cursor, "pinned");
               if (cursor.moveToFirst()) {
                  String id = cursor.getString(idIndex);
                  String questionId;
                  // questionId is checked with isNull so a NULL column becomes a Java null; id and
                  // title are read without that check.
                  if (cursor.isNull(questionIdIndex)) {
                     questionId = null;
                  } else {
                     questionId = cursor.getString(questionIdIndex);
                  }

                  String title = cursor.getString(titleIndex);
                  long createdAt = cursor.getLong(createdAtIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  boolean pinned;
                  // pinned is stored as an integer and any non-zero value means true. For example,
                  // 1 or 2 give true and only 0 gives false.
                  if (cursor.getInt(pinnedIndex) != 0) {
                     pinned = true;
                  } else {
                     pinned = false;
                  }

                  conversation = new ConversationEntity(id, questionId, title, createdAt, updatedAt, pinned);
               } else {
                  conversation = null;
               }
            } finally {
               // The cursor is closed first, then release hands the RoomSQLiteQuery back to Room's
               // shared pool. Both steps run even if reading threw.
               cursor.close();
               query.release();
            }

            // Both branches inside try assign conversation, so it is always set by the time
            // control reaches here.
            return conversation;
        }
        case 1:
        {
            // Conversation list: every row gets the same column mapping as kind 0. The query is
            // not released here; finalize does that for this kind.
            Cursor cursor = DbUtil.query((ZalneDorDatabase_Impl) this.owner.database, this.query);

            try {
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int questionIdIndex = CursorUtil.getColumnIndex(cursor, "questionId");
               int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
               int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
               int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
               int pinnedIndex = CursorUtil.getColumnIndex(cursor, "pinned");
               // The list is presized from the row count, so an empty result returns an empty
               // list, never null.
               ArrayList conversations = new ArrayList(cursor.getCount());

               // The cursor starts before the first row, so moveToNext visits each row once, in
               // the order the SQL returns them.
               while (cursor.moveToNext()) {
                  String id = cursor.getString(idIndex);
                  String questionId;
                  if (cursor.isNull(questionIdIndex)) {
                     questionId = null;
                  } else {
                     questionId = cursor.getString(questionIdIndex);
                  }

                  String title = cursor.getString(titleIndex);
                  long createdAt = cursor.getLong(createdAtIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  boolean pinned;
                  if (cursor.getInt(pinnedIndex) != 0) {
                     pinned = true;
                  } else {
                     pinned = false;
                  }

                  conversations.add(
                     new ConversationEntity(
                        id,
                        questionId,
                        title,
                        createdAt,
                        updatedAt,
                        pinned
                     )
                  );
               }

               // Returning from inside try still runs finally, so the cursor is closed before the
               // caller gets the list.
               return conversations;
            } finally {
               cursor.close();
            }
        }
        case 2:
        {
            // Same single-conversation read as kind 0, including null when there is no row. The
            // only difference is that release is left to finalize.
            Cursor cursor = DbUtil.query((ZalneDorDatabase_Impl) this.owner.database, this.query);

            Object conversation;
            try {
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int questionIdIndex = CursorUtil.getColumnIndex(cursor, "questionId");
               int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
               int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
               int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
               int pinnedIndex = CursorUtil.getColumnIndex(cursor, "pinned");
               if (cursor.moveToFirst()) {
                  String id = cursor.getString(idIndex);
                  String questionId;
                  if (cursor.isNull(questionIdIndex)) {
                     questionId = null;
                  } else {
                     questionId = cursor.getString(questionIdIndex);
                  }

                  String title = cursor.getString(titleIndex);
                  long createdAt = cursor.getLong(createdAtIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  boolean pinned;
                  if (cursor.getInt(pinnedIndex) != 0) {
                     pinned = true;
                  } else {
                     pinned = false;
                  }

                  conversation = new ConversationEntity(
                     id,
                     questionId,
                     title,
                     createdAt,
                     updatedAt,
                     pinned
                  );
               } else {
                  conversation = null;
               }
            } finally {
               cursor.close();
            }

            return conversation;
        }
        case 3:
        {
            // Search rows are read by fixed position, not by name: 0 id, 1 questionId, 2 title, 3
            // updatedAt, 4 pinned, 5 snippet, 6 hitMessageId. Reordering the SQL's columns
            // silently breaks this mapping, since no name lookup would catch it.
            Cursor cursor = DbUtil.query((ZalneDorDatabase_Impl) this.owner.database, this.query);

            try {
               ArrayList rows = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  String id = cursor.getString(0);
                  String questionId;
                  if (cursor.isNull(1)) {
                     questionId = null;
                  } else {
                     questionId = cursor.getString(1);
                  }

                  String title = cursor.getString(2);
                  // This shape has no createdAt, so position 3 is updatedAt.
                  long updatedAt = cursor.getLong(3);
                  boolean pinned;
                  if (cursor.getInt(4) != 0) {
                     pinned = true;
                  } else {
                     pinned = false;
                  }

                  String snippet;
                  if (cursor.isNull(5)) {
                     snippet = null;
                  } else {
                     snippet = cursor.getString(5);
                  }

                  Long hitMessageId;
                  // hitMessageId is a boxed Long so a NULL column stays null instead of turning
                  // into a number such as 0.
                  if (cursor.isNull(6)) {
                     hitMessageId = null;
                  } else {
                     hitMessageId = cursor.getLong(6);
                  }

                  rows.add(
                     new ConversationSearchRow(
                        id,
                        questionId,
                        title,
                        updatedAt,
                        pinned,
                        snippet,
                        hitMessageId
                     )
                  );
               }

               return rows;
            } finally {
               cursor.close();
            }
        }
        case 4:
        {
            // Message list mapped by column name, with none of the five columns null-checked.
            // Release is left to finalize.
            Cursor cursor = DbUtil.query((ZalneDorDatabase_Impl) this.owner.database, this.query);

            try {
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int conversationIdIndex = CursorUtil.getColumnIndex(cursor, "conversationId");
               int roleIndex = CursorUtil.getColumnIndex(cursor, "role");
               int contentIndex = CursorUtil.getColumnIndex(cursor, "content");
               int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
               ArrayList messages = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  messages.add(
                     new ChatMessageEntity(
                        cursor.getLong(idIndex),
                        cursor.getString(conversationIdIndex),
                        cursor.getString(roleIndex),
                        cursor.getString(contentIndex),
                        cursor.getLong(createdAtIndex)
                     )
                  );
               }

               return messages;
            } finally {
               cursor.close();
            }
        }
        case 5:
        {
            // Same message mapping as kind 4, except that the query is released in this finally,
            // right after the cursor closes.
            ZalneDorDatabase_Impl database = (ZalneDorDatabase_Impl) this.owner.database;
            RoomSQLiteQuery query = this.query;
            final Cursor cursor = DbUtil.query(database, query);

            try {
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int conversationIdIndex = CursorUtil.getColumnIndex(cursor, "conversationId");
               int roleIndex = CursorUtil.getColumnIndex(cursor, "role");
               int contentIndex = CursorUtil.getColumnIndex(cursor, "content");
               int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
               ArrayList messages = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  messages.add(
                     new ChatMessageEntity(
                        cursor.getLong(idIndex),
                        cursor.getString(conversationIdIndex),
                        cursor.getString(roleIndex),
                        cursor.getString(contentIndex),
                        cursor.getLong(createdAtIndex)
                     )
                  );
               }

               return messages;
            } finally {
               cursor.close();
               query.release();
            }
        }
        default:
        {
            // Count query: reads column 0 of the first row as an int. Example: a single row
            // holding 7 returns 7, and a result with no rows returns 0.
            ZalneDorDatabase_Impl database = (ZalneDorDatabase_Impl) this.owner.database;
            RoomSQLiteQuery query = this.query;
            Cursor cursor = DbUtil.query(database, query);

            try {
               Integer count;
               if (cursor.moveToFirst()) {
                  count = cursor.getInt(0);
               } else {
                  count = null;
               }

               // The boxed count only marks the no-row case. Both paths return a plain number,
               // which is autoboxed to Integer because call returns Object.
               if (count == null) {
                  return 0;
               } else {
                  return count;
               }
            } finally {
               cursor.close();
               query.release();
            }
        }
      }
   }

   @Override
   public void finalize() throws Throwable {
      // Kinds 1 to 4 never release in call, so their query is freed here. The other kinds already
      // released theirs in call and fall through to the superclass.
      switch (this.kind)
      {
         case 1:
         case 2:
         case 3:
         case 4:
            this.query.release();
            return;
         default:
            super.finalize();
      }
   }
}
