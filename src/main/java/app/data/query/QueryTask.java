/*
 * Reads question rows from the database behind a QuestionDao and turns each row into a
 * QuestionEntity. call runs the bound RoomSQLiteQuery through DbUtil.query and maps rows with
 * read. It returns the whole list, or for kind 3 the first entity or null. The cursor is closed on
 * every call. The query itself stays bound until finalize releases it, so call can run again on
 * the same task.
 */
package app.data.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.util.DbUtil;

import com.jk.zalnedor.data.local.ZalneDorDatabase_Impl;

import db.entity.QuestionEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of the question queries of {@link QuestionDao}: kinds 1 and 2 map every row into a list
 * (all questions, search hits), kind 3 maps at most one question. Each feeds a Flow, so the query
 * is released in {@link #finalize()}.
 */
public final class QueryTask implements Callable {
    /**
     * Only the value 3 changes behaviour; any other kind returns the full list.
     */
    public final int kind;
    public final QuestionDao owner;
    public final RoomSQLiteQuery query;

    public QueryTask(QuestionDao owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = DbUtil.query((ZalneDorDatabase_Impl) this.owner.database, this.query);
        try {
            // The list is sized to the row count, but for kind 3 it holds at most one entity
            // because the loop stops after the first add.
            ArrayList questions = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                questions.add(read(cursor));
                if (this.kind == 3) {
                    break;
                }
            }
            // Example: kind 3 over two rows returns the first row's entity, and over zero rows it
            // returns null, where the list kinds return an empty list.
            if (this.kind == 3) {
                return questions.isEmpty() ? null : questions.get(0);
            }
            return questions;
        } finally {
            cursor.close();
        }
    }

    /**
     * Columns are looked up by name on every row, so column order in the SQL does not matter, but
     * a missing column throws. practiced is stored as an integer and any non-zero value reads as
     * true.
     */
    static QuestionEntity read(Cursor cursor) {
        return new QuestionEntity(
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "postId")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "question")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "answer")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "tagsCsv")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "keyPointsCsv")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "category")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "relevanceScore")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "orderIndex")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "practiced")) != 0,
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "difficulty")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "source")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "exactHash")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "simhash")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "bucketKey")));
    }

    @Override
    public void finalize() throws Throwable {
        this.query.release();
    }
}
