/*
 * Runs one database or fetch operation as a Callable, chosen by the integer kind fixed at
 * construction. The three-argument constructor pairs an owner object (a DAO) with one input value,
 * and call() casts both to the types its kind expects, so a mismatched pair fails with
 * ClassCastException when the task runs, not when it is built. Kinds 0, 3, 4, 5 and 7 insert an
 * entity, kinds 1 and 6 delete through a shared prepared statement, and kind 2 reads categories.
 * Every other kind wraps a backend fetch in a trace, and finalize() releases the query held by a
 * kind 2 task.
 */
package app.data.query;

import android.database.Cursor;

import app.question.NoopTrace;
import app.question.Trace;
import app.question.TraceSettings;
import app.question.Tracing;

import com.jk.zalnedor.data.local.ZalneDorDatabase_Impl;

import kotlin.Unit;

import db.entity.CategoryEntity;
import db.entity.ChatMessageEntity;
import db.entity.ConversationEntity;
import db.entity.ImportedPostEntity;
import db.entity.QuestionEntity;

import androidx.room.util.CursorUtil;
import app.util.DbUtil;

import errors.TaskException;

import inputs.Request;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import providers.Provider;

import results.Result;

import services.Service;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

// One background operation; kind selects which DAO action call() performs.
public final class DatabaseTask implements Callable {
    /**
     * Dispatch key for call(): values 0 through 7 select a DAO action, and every other value,
     * including the 8 set by the two-argument constructor, takes the fetch path.
     */
    public final int kind;

    /**
     * Per-kind input: an entity to insert, a string key bound into a delete, a RoomSQLiteQuery, or
     * the Provider on the fetch path.
     */
    public final Object argument;
    /**
     * Per-kind owner: the DAO whose database, adapters and statements are used, or the Request on
     * the fetch path.
     */
    public final Object source;

    /**
     * Nothing here ties kind to the runtime types of source and argument; they are only cast
     * inside call().
     */
    public DatabaseTask(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Returns Unit.INSTANCE for inserts and deletes, a list of CategoryEntity for kind 2, and the
     * fetch Result on the default path.
     */
    @Override
    public final Object call() throws TaskException {
        Object owner = this.source;
        Unit unit = Unit.INSTANCE;
        Object input = this.argument;
        switch (this.kind) {
            case 0:
                CategoryDao categoryDao = (CategoryDao) owner;
                CategoryEntity item = (CategoryEntity) input;
                RoomDatabase database = (ZalneDorDatabase_Impl) categoryDao.database;
                // Each insert case follows one pattern: setTransactionSuccessful marks the
                // transaction so endTransaction commits it, while an exception from insert skips
                // the mark and the finally block rolls the insert back.
                database.beginTransaction();
                try {
                    ((InsertionAdapter) categoryDao.categoryAdapter).insert(item);
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            case 1:
                CategoryDao categoryDao2 = (CategoryDao) owner;
                String name = (String) input;
                // acquire() hands out the DAO's shared prepared statement; the release in the
                // outer finally returns it even when execute or the transaction throws, so later
                // callers can reuse it.
                SharedSQLiteStatement sqlStatements = (SqlStatements) categoryDao2.deleteStatement;
                RoomDatabase database2 = (ZalneDorDatabase_Impl) categoryDao2.database;
                SupportSQLiteStatement statement = sqlStatements.acquire();
                // SQLite parameters are 1-based, so index 1 fills the first placeholder with the
                // category name.
                statement.bindString(1, name);
                try {
                    database2.beginTransaction();
                    try {
                        // The delete commits only after setTransactionSuccessful; an exception
                        // leaves the transaction unmarked and endTransaction rolls it back.
                        statement.execute();
                        database2.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    sqlStatements.release(statement);
                }
            case 2:
                CategoryDao categoryDao3 = (CategoryDao) owner;
                RoomSQLiteQuery query = (RoomSQLiteQuery) input;
                // The query object is not released here; finalize() releases it for kind 2 tasks.
                Cursor cursor = DbUtil.query((ZalneDorDatabase_Impl) categoryDao3.database, query);
                try {
                    // Column indices are resolved once before the loop; getColumnIndexOrThrow
                    // throws when the result lacks the column, so a query missing name or
                    // createdAt fails before any row is read.
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // The capacity is the row count, so the list never grows; an empty result
                    // returns an empty list, not null.
                    ArrayList categories = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        categories.add(new CategoryEntity(cursor.getString(nameIndex), cursor.getLong(createdAtIndex)));
                    }
                    return categories;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or row read
                    // throws.
                    cursor.close();
                }
            case 3:
                ChatDao chatDao = (ChatDao) owner;
                ConversationEntity item2 = (ConversationEntity) input;
                RoomDatabase database3 = (ZalneDorDatabase_Impl) chatDao.database;
                database3.beginTransaction();
                try {
                    ((InsertionAdapter) chatDao.conversationAdapter).insert(item2);
                    database3.setTransactionSuccessful();
                    return unit;
                } finally {
                    database3.endTransaction();
                }
            case 4:
                ChatDao chatDao2 = (ChatDao) owner;
                ChatMessageEntity item3 = (ChatMessageEntity) input;
                RoomDatabase database4 = (ZalneDorDatabase_Impl) chatDao2.database;
                database4.beginTransaction();
                try {
                    ((InsertionAdapter) chatDao2.messageAdapter).insert(item3);
                    database4.setTransactionSuccessful();
                    return unit;
                } finally {
                    database4.endTransaction();
                }
            case 5:
                ImportDao importDao = (ImportDao) owner;
                ImportedPostEntity post = (ImportedPostEntity) input;
                RoomDatabase database5 = (ZalneDorDatabase_Impl) importDao.database;
                database5.beginTransaction();
                try {
                    ((InsertionAdapter) importDao.insertAdapter).insert(post);
                    database5.setTransactionSuccessful();
                    return unit;
                } finally {
                    database5.endTransaction();
                }
            case 6:
                ImportDao importDao2 = (ImportDao) owner;
                String id = (String) input;
                SharedSQLiteStatement sqlStatements2 = (SqlStatements) importDao2.deleteStatement;
                RoomDatabase database6 = (ZalneDorDatabase_Impl) importDao2.database;
                // Same acquire, bind, execute and release sequence as kind 1, with the import id
                // bound to the first placeholder.
                SupportSQLiteStatement statement2 = sqlStatements2.acquire();
                statement2.bindString(1, id);
                try {
                    database6.beginTransaction();
                    try {
                        statement2.execute();
                        database6.setTransactionSuccessful();
                        return unit;
                    } finally {
                        database6.endTransaction();
                    }
                } finally {
                    sqlStatements2.release(statement2);
                }
            case 7:
                QuestionDao questionDao = (QuestionDao) owner;
                QuestionEntity item4 = (QuestionEntity) input;
                RoomDatabase database7 = (ZalneDorDatabase_Impl) questionDao.database;
                database7.beginTransaction();
                try {
                    ((InsertionAdapter) questionDao.questionAdapter).insert(item4);
                    database7.setTransactionSuccessful();
                    return unit;
                } finally {
                    database7.endTransaction();
                }
            default:
                // On this path source holds the Request and argument the Provider, the reverse of
                // the two-argument constructor's parameter order.
                Request request = (Request) owner;
                Service service = (Provider) input;
                HashMap traces = Trace.traces;
                Tracing.init();
                int traceMode = TraceSettings.mode;
                Tracing.init();
                Trace withResource;
                // Boolean.parseBoolean("") is always false, so the no-op trace is used.
                if (!Boolean.parseBoolean("")) {
                    withResource = NoopTrace.INSTANCE;
                } else {
                    HashMap registered = Trace.traces;
                    if (registered.get("detectorTaskWithResource#run") == null) {
                        registered.put("detectorTaskWithResource#run", new Trace("detectorTaskWithResource#run"));
                    }
                    withResource = (Trace) registered.get("detectorTaskWithResource#run");
                }
                // The trace starts before the fetch and is closed on each exit: after a successful
                // fetch below, or in the catch block before rethrowing.
                withResource.start();
                Result fetch;
                try {
                    fetch = service.backend.fetch(request);
                } catch (Throwable e) {
                    // On failure the trace is closed first, then the original throwable is
                    // rethrown unchanged.
                    try {
                        withResource.close();
                    } catch (Throwable closeError) {
                        // Attach the close failure to the original error when supported.
                        try {
                            Object[] suppressedArgs = {closeError};
                            Class[] parameterTypes = {Throwable.class};
                            // addSuppressed is looked up by reflection; if the lookup or the call
                            // fails, the close error is dropped and only the original error
                            // propagates.
                            Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(e, suppressedArgs);
                        } catch (Exception ignored) {}
                    }
                    throw e;
                }
                // Reached only after a successful fetch; if close throws here, its error
                // propagates and the fetched result is not returned.
                withResource.close();
                return fetch;
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 2 holds a RoomSQLiteQuery, which is released here when the task is finalized;
        // every other kind defers to super.finalize().
        switch (this.kind) {
            case 2:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Fetch-path constructor; kind 8 matches no case in call() or finalize(), so it reaches the
     * default branch of each.
     */
    public DatabaseTask(Provider provider, Request request) {
        this.kind = 8;
        this.argument = provider;
        this.source = request;
    }
}
